/*
 * Lets the user log a weight for a chosen month and shows all saved entries in a grid. onCreate
 * fills the month spinner and creates a DatabaseHandler_weight. The Add button inserts a row with
 * the chosen month and typed weight, and the Delete button removes the row with the largest id.
 * After either click the grid is rebuilt: the shared static ArrayofName list is cleared, then
 * getAllWeight refills it with one "month\nweight" string per row.
 */
package com.melbera.preg_zlitethecompleteguide;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Class for weight tracker
 */

@SuppressLint("NewApi")

public class Weighttracker extends Activity implements View.OnClickListener,AdapterView.OnItemSelectedListener
{
	
	ImageButton back_button;
	EditText edit_weight;
	Spinner spin_month;
	Button add_button, delete_button;
	DatabaseHandler_weight db;
	
	private GridView gridView;
	
	/**
	 * These are the spinner items, and the selected name is stored as the Month text of each row.
	 */
	String [] mon_list = {"January","February","March","April","May","June","July","August","September","October","November","December"};
	
	int total = 0;
	int id_To_Update = 0;
	/**
	 * DatabaseHandler_weight.getAllWeight appends to this shared list, and each adapter below
	 * wraps the same list.
	 */
	public static ArrayList<String> ArrayofName = new ArrayList<String>();
	
	long _id;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.weighttracker);
		
			// Load ads into Banner Views
		    AdView adView = this.findViewById(R.id.adView);
		    // Create ad request
		    AdRequest adRequest = new AdRequest.Builder().setRequestAgent("android_studio:ad_template").build();
		    // Start loading the ad
		    adView.loadAd(adRequest);
		
		add_button = findViewById(R.id.Add);
		delete_button = findViewById(R.id.delete);
		edit_weight = findViewById(R.id.edit_weight);
		spin_month = findViewById(R.id.spin_month);
		
				
		gridView=findViewById(R.id.gridView1);
				
		ArrayAdapter<String> monthAdapter = new ArrayAdapter<String>(getApplicationContext(),R.layout.spinner,mon_list);
		spin_month.setAdapter(monthAdapter);
		// The listener methods are empty, so the month is read from the spinner only when Add is
		// pressed.
		spin_month.setOnItemSelectedListener(this);  // Sets a callback to be invoked when an item in the spinner has been selected.

		// Creating database handler object
		db = new DatabaseHandler_weight(Weighttracker.this);
		
		add_button.setOnClickListener(this);
		delete_button.setOnClickListener(this);
				       			
	}

	@Override
	public void onClick(View v) 
	{
		
		switch(v.getId())
			{
			
			case R.id.Add:  // Click on the add button and stored the month and weights and display in a grid format
			
			// ArrayAdapter uses the passed list as its backing data, so clearing the adapter below
			// empties ArrayofName itself.
			ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.custom_grid, ArrayofName);				
			// With an empty weight field nothing is stored, but the grid is still rebuilt from the
			// rows already saved.
			if (edit_weight.getText().toString().length() == 0) 
			{
				Toast.makeText(getApplicationContext(), "Please enter Weight",
						Toast.LENGTH_SHORT).show();
			
			// Clearing must come before getAllWeight, which appends to ArrayofName rather than
			// replacing it. Otherwise every row would show up once more on each click.
			adapter.clear();
			
			Log.d("Reading: ", "Reading all contacts..");
	        List<Weight> weightlist = db.getAllWeight();
	        for (Weight w : weightlist) 
			{
	            String log = "Id: "+w.getId()+" ,Month: " + w.getMonth() + " ,Weight: " + w.getWeight();
				    Log.d("Weight detail: " , log);
			}	
				
			adapter.notifyDataSetChanged();			
		    gridView.setAdapter(adapter);
			}
			
			
			else 
			{
				// The typed text is saved as it stands, without being parsed as a number.
				db.addWeight(new Weight(spin_month.getSelectedItem().toString(), edit_weight.getText().toString()));
				
					adapter.clear();
				
				Log.d("Reading: ", "Reading all contacts..");
		        List<Weight> weightlist = db.getAllWeight();
		        for (Weight w : weightlist) 
				{
		            String log = "Id: "+w.getId()+" ,Month: " + w.getMonth() + " ,Weight: " + w.getWeight();
					    Log.d("Weight detail: " , log);
				}	
					
				adapter.notifyDataSetChanged();			
			    gridView.setAdapter(adapter);
				
				
				
		}
			
			break;
			

            // set click on delete button and delete the last added month and weight in the grid format
			case R.id.delete:
				
				ArrayAdapter<String> adapter_delete = new ArrayAdapter<String>(this, R.layout.custom_grid, ArrayofName);				
				
				adapter_delete.clear();
				
				// This value is only printed, because deleteLatestWeight looks up the highest id
				// again itself.
				int highestId = db.getHighestID() ;
				System.out.println("Total expence : "+highestId);
				// Removes the row with the largest id, which is the one added most recently.
				db.deleteLatestWeight();  	
				Toast.makeText(getApplicationContext(), "Deleted Successfully", Toast.LENGTH_SHORT).show();
								
		        List<Weight> weightlist = db.getAllWeight();
		        for (Weight w : weightlist) 
				{
		            String log = "Id: "+w.getId()+" ,Month: " + w.getMonth() + " ,Weight: " + w.getWeight();
					    Log.d("Weight detail: " , log);
				}	
					
				adapter_delete.notifyDataSetChanged();
			    gridView.setAdapter(adapter_delete);
			    
			    
			    break;
			
			           			
			}
		
	}

	/**
	 * Empty, because the selection is read at click time through getSelectedItem.
	 */
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
	{
		
		
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) 
	{
		
		
	}
	
	
	
		
}
