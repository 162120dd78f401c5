package com.melbera.preg_zlitethecompleteguide;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * This is for Database Handling
 */

public class DatabaseHandler_weight extends SQLiteOpenHelper 
{

	// All Static variables
							
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "weightmanager";
 
    // Weight table name
    private static final String TABLE_WEIGHT = "weight";
 
    // table column names
    private static final String KEY_ID = "id";
    /**
     * Month name as TEXT, taken from the spinner text in Weighttracker.
     */
    private static final String KEY_MONTH = "Month";
    /**
     * Weight as TEXT, so any entered string is kept without numeric parsing.
     */
    private static final String KEY_WEIGHT = "Weight";
    
    long lastid;
 
    public DatabaseHandler_weight(Context context) 
    {
        // Version 1. Raising it makes onUpgrade drop every stored weight.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
	public void onCreate(SQLiteDatabase db) {
 
        // id is INTEGER PRIMARY KEY and is assigned by SQLite. getHighestID and deleteLatestWeight
        // treat the largest id as the latest entry.
        String CREATE_WEIGHT_TABLE = "CREATE TABLE " + TABLE_WEIGHT + "("
                + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_MONTH + " TEXT, " + KEY_WEIGHT + " TEXT"
                + ")";
        db.execSQL(CREATE_WEIGHT_TABLE);
		
	}

	/**
	 * Rows are not migrated. The table is dropped and rebuilt empty.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEIGHT);
 
        // Create tables again
        onCreate(db);
		
	}
	
	// This fetches the latest row ID of a table
	public int getHighestID()
	{
		// On an empty table MAX(id) is NULL and getInt reads it as 0. Since assigned ids start at
		// 1, a later delete by 0 removes nothing.
		Cursor cur = getWritableDatabase().rawQuery("SELECT MAX(id) FROM " + TABLE_WEIGHT, null);
	    cur.moveToFirst();
	    int ID = cur.getInt(0);
	    cur.close();

		return ID;
	}
	
	 
    // Deleting the latest weight entry
    public void deleteLatestWeight() 
    {
        // "Latest" means the row with the highest id, found by getHighestID.
        SQLiteDatabase db = this.getWritableDatabase();
        getHighestID();
        db.delete(TABLE_WEIGHT, KEY_ID + "=?" ,
                new String[] { String.valueOf(getHighestID()) } );
         
    }
	
	
 // code to add the month and weight to the database call
	
	void addWeight(Weight weight)
	{
	    SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Month and weight are written. The id is left for SQLite to assign.
        values.put(KEY_MONTH, weight.getMonth()); // month
        values.put(KEY_WEIGHT, weight.getWeight()); // weight 
        
        // Inserting Row
        db.insert(TABLE_WEIGHT, null, values);
        db.close(); // Closing database connection
	}
	/**
	 * Returns an open cursor holding just the highest id. The caller must close it.
	 */
	public Cursor lastid(int id)
	{
		SQLiteDatabase  db = this.getReadableDatabase();
		return db.query(TABLE_WEIGHT, new String[] {KEY_ID}, null, null,
				null, null, KEY_ID + " DESC", "1");
		
						
	}
	// code to get the single weight from the database call
		Weight getWeight(int id) { // Getting single weight
	        SQLiteDatabase db = this.getReadableDatabase();
	 
	        Cursor cursor = db.query(TABLE_WEIGHT, new String[] { KEY_ID,
	                KEY_MONTH, KEY_WEIGHT}, KEY_ID + "=?",
	                new String[] { String.valueOf(id) }, null, null, null, null);
	        if (cursor != null)
	            cursor.moveToFirst();
	 
	        // Column order is id, month, weight, matching the projection. A row with this id is
	        // expected.
	        Weight weight = new Weight(Integer.parseInt(cursor.getString(0)),
	                cursor.getString(1), cursor.getString(2));
	        cursor.close();
	        // return weight
	        return weight;
	    }
		
		
	// code to get all weight from a database
		
		public List<Weight> getAllWeight() {
			// Besides returning the list, each row is appended to Weighttracker.ArrayofName. That
			// list is never cleared here, so callers must empty it first or rows repeat.
			List<Weight> weightlist = new ArrayList<Weight>();
			
			// Select All Query
			String selectQuery = "SELECT  * FROM " + TABLE_WEIGHT;
	 
			SQLiteDatabase db = this.getWritableDatabase();
			Cursor cursor = db.rawQuery(selectQuery, null);
	 
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					Weight weight = new Weight();
					// id is read as a string and parsed, so it must hold digits.
					weight.setId(Integer.parseInt(cursor.getString(0)));
					weight.setMonth(cursor.getString(1));
					weight.setWeight(cursor.getString(2));
					
					// Adding month and weight text to the grid list
					  String name = cursor.getString(1) + "\n" +
									cursor.getString(2);
					  Weighttracker.ArrayofName.add(name);
					weightlist.add(weight);
				} while (cursor.moveToNext());
			}
			cursor.close();
			
			// return weight list
			return weightlist;
		}
		
	
	// code to update the single weight
	     public int updateWeight(Weight weight) {
	         // Returns the count of updated rows, which is 0 if weight.getId() matches nothing.
	         SQLiteDatabase db = this.getWritableDatabase();
	  
	         ContentValues values = new ContentValues();
	         values.put(KEY_MONTH, weight.getMonth());
	         values.put(KEY_WEIGHT, weight.getWeight());
	          
	         // updating row
	         return db.update(TABLE_WEIGHT, values, KEY_ID + " = ?",
	                 new String[] { String.valueOf(weight.getId()) });
	     }
	
	// code to delete a single weight
		 public void deleteWeight(Weight weight) {
		        SQLiteDatabase db = this.getWritableDatabase();
		        db.delete(TABLE_WEIGHT, KEY_ID + " = ?",
		                new String[] { String.valueOf(weight.getId()) });
		        db.close();			
		    }
		 
	// code to get the total count of all weights
		 public int getWeightCount() {
		        // Counts every row via getCount. An empty table gives 0.
		        String countQuery = "SELECT  * FROM " + TABLE_WEIGHT;
		        SQLiteDatabase db = this.getReadableDatabase();
		        Cursor cursor = db.rawQuery(countQuery, null);
		        int count = cursor.getCount();
		        cursor.close();
		          
		        // return count
		        return count;
		    }
	
	
}
