package com.melbera.preg_zlitethecompleteguide;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * This is for sqlite database
 */

public class DatabaseHandler extends SQLiteOpenHelper 
{
	 
    // All Static variables
	
    // Database Version
    private static final int DATABASE_VERSION = 1;
 
    // Database Name
    private static final String DATABASE_NAME = "fertiledaymanager";
 
    // Fertile day table name
    private static final String TABLE_FDAY = "fertileday";
 
    // table column names
    private static final String KEY_ID = "id";
    /**
     * Holds the fertile day as TEXT. The string is stored and returned exactly as given.
     */
    private static final String KEY_FDAY = "Fertileday";

    
    public DatabaseHandler(Context context) 
    {
        // Version 1. Raising it makes SQLiteOpenHelper call onUpgrade, which drops every stored
        // fertile day.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    @Override
	public void onCreate(SQLiteDatabase db) {
 
        // id is INTEGER PRIMARY KEY, so SQLite fills it in when an insert leaves it out. The
        // "latest" query below relies on the highest id.
        String CREATE_FERTILEDAY_TABLE = "CREATE TABLE " + TABLE_FDAY + "("
                + KEY_ID + " INTEGER PRIMARY KEY, " + KEY_FDAY + " TEXT "
                + ")";
        db.execSQL(CREATE_FERTILEDAY_TABLE);

		
	}

	/**
	 * Stored rows are not migrated. The table is dropped and rebuilt empty.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		 // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FDAY);
 
        // Create tables again
        onCreate(db);		
	}
  
	// Add fertile day to the database call
   void addFertileday(Fertileday fertileday) // Adding fertile day
   {
       SQLiteDatabase db = this.getWritableDatabase();
       ContentValues values = new ContentValues();
       // Only the text goes in. Any id set on the object is ignored, and SQLite assigns a new one.
       values.put(KEY_FDAY, fertileday.getFertileday()); // Fertile day
       // Inserting Row
       db.insert(TABLE_FDAY, null, values);
       db.close(); // Closing database connection
   }
   
 // Get fertile day from the database call
   Fertileday getFertileday(int id) { // Getting single fertile day
       SQLiteDatabase db = this.getReadableDatabase();
 
       Cursor cursor = db.query(TABLE_FDAY, new String[] { KEY_ID,
               KEY_FDAY}, KEY_ID + "=?",
               new String[] { String.valueOf(id) }, null, null, null, null);
       if (cursor != null)
           cursor.moveToFirst();
 
       // Indexes follow the projection order: 0 is id and 1 is the fertile day text. A row with
       // this id is expected to exist.
       Fertileday fertileday = new Fertileday(Integer.parseInt(cursor.getString(0)),
               cursor.getString(1));
       cursor.close();
       // return fertile day
       return fertileday;
   }

	
   // Getting latest fertileday
   public String getAllfertileday() 
   {
	   // Stays empty when the table has no rows.
	   String str_fertileday = "";
       // Highest id first, limited to one row, so only the most recently inserted fertile day is
       // read.
       String selectQuery = "SELECT * FROM " + TABLE_FDAY + " ORDER BY " + KEY_ID + " DESC LIMIT 1";
 
       SQLiteDatabase db = this.getWritableDatabase();
       Cursor cursor = db.rawQuery(selectQuery, null);
 
      
  
           if (cursor.moveToFirst()) {
               str_fertileday =  cursor.getString(cursor.getColumnIndex(KEY_FDAY));
           }
       
       cursor.close();
        
       return str_fertileday;
   }

}
