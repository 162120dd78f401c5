package com.melbera.preg_zlitethecompleteguide;

/**
 * Getter methods for due dates
 */


public class Duedate 
{
	
	//fields for duedate class	
	int id;
	/**
	 * Kept as text, the same string written to and read from the duedate table.
	 */
	String duedate;
	
	// constructor
		public Duedate(String duedate){
			// For new entries. id stays 0; SQLite assigns it on insert.
			this.duedate = duedate;
		}
	
	// constructor
		public Duedate(int id, String duedate){
			// For rows read from the database with their stored id.
			this.id = id;
			this.duedate = duedate;
		}
	
	//getter methods for duedate class
		public int getId()
	    {
		     return id;
		}
		
		public String getDuedate()
	    {
		     return duedate;
		}
		
}
