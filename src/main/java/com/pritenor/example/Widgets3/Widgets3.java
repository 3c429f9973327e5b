/*
 * Builds a demo screen whose horizontal progress bar, seek bar and rating bar respond to user
 * input. The activity is the only listener for the five buttons, the seek bar and the rating bar,
 * so each event arrives at one of its own handlers. onCreate must run first, because the handlers
 * use the view fields it fills in. A button click changes the progress bar's primary or secondary
 * progress by one, or switches its indeterminate mode. A seek bar or rating bar change writes the
 * new value into its own text view.
 */
package com.pritenor.example.Widgets3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

public class Widgets3 extends Activity implements View.OnClickListener,
		RatingBar.OnRatingBarChangeListener,
		SeekBar.OnSeekBarChangeListener {
	
	private ProgressBar progBar;
	private SeekBar seekBar;
	private RatingBar ratingBar;
	/**
	 * All five buttons share the onClick handler, which tells them apart only by their view id.
	 */
	private Button increasePrmProgress,decreasePrmProgress,increaseSecProgress,
	decreaseSecProgress,toggleIndeterminate;
	private TextView seekBarText, ratingBarText;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// findViewById searches the layout inflated here, so this call must come before the
		// lookups below.
		setContentView(R.layout.main);
		
		/*Initiate the widgets we're going to use*/
		progBar = findViewById(R.id.progressHorizontal);
		seekBar = findViewById(R.id.seekBar);
		toggleIndeterminate = findViewById(R.id.toggleIndeterminate);
		ratingBar = findViewById(R.id.ratingBar);
		increasePrmProgress = findViewById(R.id.increasePrimaryProgress);
		decreasePrmProgress = findViewById(R.id.decreasePrimaryProgress);
		increaseSecProgress = findViewById(R.id.increaseSecondaryProgress);
		decreaseSecProgress = findViewById(R.id.decreaseSecondaryProgress);
		seekBarText = findViewById(R.id.seekBarText);
		ratingBarText = findViewById(R.id.ratingText);
		
		/*Add listeners to the buttons and bars*/
		increasePrmProgress.setOnClickListener(this);
		decreasePrmProgress.setOnClickListener(this);
		increaseSecProgress.setOnClickListener(this);
		decreaseSecProgress.setOnClickListener(this);
		toggleIndeterminate.setOnClickListener(this);
		seekBar.setOnSeekBarChangeListener(this);
		ratingBar.setOnRatingBarChangeListener(this);
    }

	@Override
	public void onClick(View v) {
		// A click from any other view id matches no case and does nothing.
		switch(v.getId()){
		case R.id.toggleIndeterminate:
			//Change indeterminate status
			progBar.setIndeterminate(!progBar.isIndeterminate());
			/*Request a redraw of the progress bar*/
			progBar.postInvalidate();
			break;
		case R.id.decreasePrimaryProgress:
			//Decrease the primary progress by one
			progBar.incrementProgressBy(-1);
			break;
		case R.id.increasePrimaryProgress:
			//Increase the primary progress by one
			progBar.incrementProgressBy(1);
			break;
		case R.id.decreaseSecondaryProgress:
			//Decrease the secondary progress by one
			progBar.incrementSecondaryProgressBy(-1);
			break;
		case R.id.increaseSecondaryProgress:
			//Increase the secondary progress by one
			progBar.incrementSecondaryProgressBy(1);
			break;
		}
	}

	@Override
	public void onRatingChanged(RatingBar ratingBar, float rating,
			boolean fromUser) {
		/*Set the TextView text to the value of the current RatingBar*/
		ratingBarText.setText("Rating : "+rating+"/5.0");
		
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		/*Set the TextView text to the current value of SeekBar*/
		seekBarText.setText("SeekBar at : "+progress);		
	}

	/**
	 * The SeekBar listener interface requires these two callbacks, so they are left empty.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		/*We don't need this*/		
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		/*We don't need this*/		
	}
}
