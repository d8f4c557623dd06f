package vit.geo.geometryapp;

/**
 * The check that the shape screens make before they calculate: a value that is empty, or is no
 * number at all such as a lone "." or "-", shows the error dialog instead of reaching
 * Float.parseFloat.
 */
final class Values {

	private Values() {
	}

	/** Whether the text reads as a number that Float.parseFloat takes. */
	static boolean isNumber(String text) {
		try {
			Float.parseFloat(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
