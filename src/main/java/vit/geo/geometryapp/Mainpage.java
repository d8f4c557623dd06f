/*
 * Serves as a menu screen where twelve shape images in activity_mainpage each open their own
 * calculator activity when tapped. onCreate looks up every image and registers this activity as
 * the one shared click listener. onClick then tells the images apart by view id and starts the
 * matching handler activity with an explicit Intent.
 */
package vit.geo.geometryapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Mainpage extends Activity implements View.OnClickListener {

	/**
	 * Each image must exist in activity_mainpage; if a lookup returns null, the setOnClickListener
	 * call that follows it throws a NullPointerException.
	 */
	ImageView circle, rectangle, square, triangle, parallelogram, cone,
			cylinder, sphere, cube, righttriangle, trapezoidal, ellipse;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call, otherwise every lookup returns
		// null.
		setContentView(R.layout.activity_mainpage);
		circle = (ImageView) findViewById(R.id.circleImage);
		circle.setOnClickListener(this);
		rectangle = (ImageView) findViewById(R.id.rectangleImage);
		rectangle.setOnClickListener(this);
		square = (ImageView) findViewById(R.id.squareImage);
		square.setOnClickListener(this);
		triangle = (ImageView) findViewById(R.id.triangleImage);
		triangle.setOnClickListener(this);
		parallelogram = (ImageView) findViewById(R.id.parallelogramImage);
		parallelogram.setOnClickListener(this);
		cone = (ImageView) findViewById(R.id.coneImage);
		cone.setOnClickListener(this);
		cylinder = (ImageView) findViewById(R.id.cylinderImage);
		cylinder.setOnClickListener(this);
		sphere = (ImageView) findViewById(R.id.sphereImage);
		sphere.setOnClickListener(this);
		cube = (ImageView) findViewById(R.id.cubeImage);
		cube.setOnClickListener(this);
		righttriangle = (ImageView) findViewById(R.id.righttrianglrImage);
		righttriangle.setOnClickListener(this);
		trapezoidal = (ImageView) findViewById(R.id.trapezoidalImage);
		trapezoidal.setOnClickListener(this);
		ellipse = (ImageView) findViewById(R.id.ellipseImage);
		ellipse.setOnClickListener(this);

	}

	@Override
	public void onClick(View view) {
		Intent in;
		// Because one listener serves all twelve images, the view id is the only way to know which
		// was tapped; an id with no case falls out of the switch and starts nothing.
		int id = view.getId();
		switch (id) {
		// Each case builds an explicit Intent naming the target class, so that activity must be
		// declared in the manifest for startActivity to succeed instead of throwing
		// ActivityNotFoundException.
		case R.id.circleImage:
			in = new Intent(this, CircleHandler.class);
			startActivity(in);
			break;
		case R.id.rectangleImage:

			in = new Intent(this, RectHandler.class);
			startActivity(in);
			break;
		case R.id.squareImage:

			in = new Intent(this, SquareHandler.class);
			startActivity(in);
			break;
		case R.id.triangleImage:

			in = new Intent(this, TriangleHandler.class);
			startActivity(in);
			break;
		case R.id.parallelogramImage:

			in = new Intent(this, ParallelogramHandler.class);
			startActivity(in);
			break;
		case R.id.coneImage:

			in = new Intent(this, ConeHandler.class);
			startActivity(in);
			break;
		case R.id.cylinderImage:

			in = new Intent(this, CylinderHandler.class);
			startActivity(in);
			break;
		case R.id.sphereImage:

			in = new Intent(this, SphereHandler.class);
			startActivity(in);
			break;
		case R.id.cubeImage:

			in = new Intent(this, CubeHandler.class);
			startActivity(in);
			break;
		case R.id.righttrianglrImage:

			in = new Intent(this, RightTriangleHandler.class);
			startActivity(in);
			break;
		case R.id.trapezoidalImage:

			in = new Intent(this, TrapezoidalHandler.class);
			startActivity(in);
			break;
		case R.id.ellipseImage:

			in = new Intent(this, EllipseHandler.class);
			startActivity(in);
			break;
		}

	}

}
