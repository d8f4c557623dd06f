/*
 * Shows the start screen, and a tap on its image opens Mainpage.
 */
package vit.geo.geometryapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class FrontPage extends Activity {

	View frontImageView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_front_page);
		
		// The click target is looked up as a plain View, so any view type with this id works.
		frontImageView = findViewById(R.id.frontImageView);

		frontImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent in = new Intent(FrontPage.this,Mainpage.class);
				// finish() is not called, so this screen stays under Mainpage and Back returns to
				// it.
				startActivity(in);
			}
		});
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.front_page, menu);
		return true;
	}

}
