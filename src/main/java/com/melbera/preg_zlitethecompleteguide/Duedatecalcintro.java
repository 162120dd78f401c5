/*
 * Intro screen for the due date calculator. onCreate shows its layout, starts loading a banner ad
 * and makes the activity the click listener of button1. Pressing that button opens the Duedatecalc
 * activity.
 */
package com.melbera.preg_zlitethecompleteguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Intro class for  due date calculator
 */

public class Duedatecalcintro extends Activity implements View.OnClickListener{

	private Button clickforplanner;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duedateplannerintro);
		
		// Load ads into Banner Views
	    AdView adView = this.findViewById(R.id.adView);
	    // Create ad request
	    AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
	    // Start loading the ad
	    adView.loadAd(adRequest);
	    
		clickforplanner = findViewById(R.id.button1);
		clickforplanner.setOnClickListener(this);
		
		}

	@Override
	public void onClick(View v) 
	{
		// The intent names Duedatecalc explicitly, so startActivity opens that screen on top of
		// this one.
		Intent click = new Intent();
		click.setClass(Duedatecalcintro.this,Duedatecalc.class);
		startActivity(click);
		
	}

	}
