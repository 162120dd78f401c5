/*
 * Stores due dates as text rows in their own SQLite database through an SQLiteOpenHelper. onCreate
 * builds a single table with an integer id and a text date column, and onUpgrade drops and
 * rebuilds it. Callers add rows with addDuedate and read the newest one with getAllDuedate. They
 * can also read, update, delete or count rows by id, and each method gets its own database handle
 * from the helper.
 */
package com.melbera.preg_zlitethecompleteguide;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This is for Database handling    
 */

public class DatabaseHandler_due extends SQLiteOpenHelper 
{
	// All Static variables
			
		    // Database Version
		    private static final int DATABASE_VERSION = 1;
		 
		    // Database Name
		    private static final String DATABASE_NAME = "DuedateStorage";
		 
		    // Due date table name
		    private static final String TABLE_DUEDATE = "duedate";
		 
		    // table column names
		    private static final String KEY_ID = "id";
		    private static final String KEY_DUEDATE = "Duedate";
		    

		    public DatabaseHandler_due(Context context) 
		    {
		        super(context, DATABASE_NAME, null, DATABASE_VERSION);
		    }
		    
		    @Override
			public void onCreate(SQLiteDatabase db) {
		 
		        // Declaring id as INTEGER PRIMARY KEY lets SQLite fill it in when an insert leaves
		        // it out, and getAllDuedate treats the largest id as the newest row.
		        String CREATE_DUEDATE_TABLE = "CREATE TABLE " + TABLE_DUEDATE + "("
		                + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_DUEDATE + " TEXT "
		                + ")";
		        
				db.execSQL(CREATE_DUEDATE_TABLE);

				
			}

			/**
			 * This runs only when DATABASE_VERSION rises above the stored version, and dropping
			 * the table discards every saved due date before onCreate rebuilds it empty.
			 */
			@Override
			public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
			{
				 // Drop older table if existed
		        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DUEDATE);
		 
		        // Create tables again
		        onCreate(db);
				
			}


		// code to add the duedate to the database call
			void addDuedate(Duedate duedate) // Adding
		    {
		        SQLiteDatabase db = this.getWritableDatabase();
		        ContentValues values = new ContentValues();
		        // Only the date text is put, so SQLite assigns the id of the new row.
		        values.put(KEY_DUEDATE, duedate.getDuedate()); // due date
		        // Inserting Row
		        db.insert(TABLE_DUEDATE, null, values);
		        db.close(); // Closing database connection
		    }	
			
			// Get single duedate from the database call
			Duedate getDuedate(int id) { // Getting single duedate
		        SQLiteDatabase db = this.getReadableDatabase();
		  
		        Cursor cursor = db.query(TABLE_DUEDATE, new String[] { KEY_ID,
		                KEY_DUEDATE}, KEY_ID + "=?",
		                new String[] { String.valueOf(id) }, null, null, null, null);
		        if (cursor != null)
		            cursor.moveToFirst();
		  
		        // Column 0 is id and column 1 is the date, in the order of the projection array
		        // above, and the id text is parsed back to an int.
		        Duedate duedate = new Duedate(Integer.parseInt(cursor.getString(0)),
		                cursor.getString(1));
		        cursor.close();
		        // return due date
		        return duedate;
		    }
			
			// Getting latest due date
		    public String getAllDuedate() 
		    {
		    	String str_duedate = "";
		        // Sorting by id descending with LIMIT 1 returns only the row with the largest id.
		        String selectQuery = "SELECT * FROM " + TABLE_DUEDATE + " ORDER BY " + KEY_ID + " DESC LIMIT 1";
		  
		        SQLiteDatabase db = this.getWritableDatabase();
		        Cursor cursor = db.rawQuery(selectQuery, null);
		  
		       
		   
		            // On an empty table moveToFirst returns false, so the method returns the empty
		            // string set above.
		            if (cursor.moveToFirst()) {
		                str_duedate =  cursor.getString(cursor.getColumnIndex(KEY_DUEDATE));
		            }
		        
		        cursor.close();
		         
		        return str_duedate;
		    }
		    
		 	// Updating single duedate
		    public int updateDuedate(Duedate duedate) 
		    {
		        SQLiteDatabase db = this.getWritableDatabase();
		 
		        ContentValues values = new ContentValues();
		        // Only the date changes, and the row is picked by the Duedate's id. The returned
		        // count is 0 when no row has that id.
		        values.put(KEY_DUEDATE, duedate.getDuedate());
		 
		        // updating row
		        return db.update(TABLE_DUEDATE, values, KEY_ID + " = ?",
		                new String[] { String.valueOf(duedate.getId()) });
		    }
		 
		    // Deleting single duedate
		    public void deleteDuedate(Duedate duedate) 
		    {
		        SQLiteDatabase db = this.getWritableDatabase();
		        db.delete(TABLE_DUEDATE, KEY_ID + " = ?",
		                new String[] { String.valueOf(duedate.getId()) });
		        db.close();
		    }
		 
		    // Getting duedate Count
		    public int getDuedateCount() 
		    {
		        // Counts rows by fetching them all and taking the cursor's row count.
		        String countQuery = "SELECT  * FROM " + TABLE_DUEDATE;
		        SQLiteDatabase db = this.getReadableDatabase();
		        Cursor cursor = db.rawQuery(countQuery, null);
		        int count = cursor.getCount();
		        cursor.close();
		 
		        // return count
		        return count;
		    }
}
