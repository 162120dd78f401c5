package com.melbera.preg_zlitethecompleteguide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Due date calculator: first day of the last menstrual period plus 280 days
 */

public class Duedatecalc extends Activity implements View.OnClickListener{

	private DatePicker datepicker;
	private Button calculate;
	private TextView txt_duedate;
	DatabaseHandler_due db;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duedatecalc);
		
		datepicker = findViewById(R.id.datePicker1);
		calculate = findViewById(R.id.calculate);
		txt_duedate = findViewById(R.id.txt_duedate);
		
		// Creating database handler object
		db = new DatabaseHandler_due(Duedatecalc.this);
		
		// Latest saved due date, empty while none is saved.
		txt_duedate.setText(db.getAllDuedate());
		
		calculate.setOnClickListener(this);
		
		}

	@Override
	public void onClick(View v) 
	{
		// Due date is the picked day plus 280 days.
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(datepicker.getYear(), datepicker.getMonth(), datepicker.getDayOfMonth());
		cal.add(Calendar.DAY_OF_MONTH, 280);
		
		String duedate = new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(cal.getTime());
		txt_duedate.setText(duedate);
		db.addDuedate(new Duedate(duedate));
		
	}

	}
