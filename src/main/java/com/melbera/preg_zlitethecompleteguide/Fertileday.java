package com.melbera.preg_zlitethecompleteguide;

/**
 * Setter and getter methods for fertile days
 */


public class Fertileday 
{
	
	//fields for fertileday class	
	int id;
	/**
	 * Kept as text, the same string written to and read from the fertileday table.
	 */
	String fertileday;
	
	//empty constructor
	public Fertileday()
	{
		
	}
	
	// constructor
		public Fertileday(String fertileday){
			// For new entries. id stays 0, because the id SQLite assigns on insert is not copied
			// back.
			this.fertileday = fertileday;
		}
	
	// constructor
		public Fertileday(int id, String fertileday){
			// For rows read from the database with their stored id.
			this.id = id;
			this.fertileday = fertileday;
		}
	
	//getter and setter methods for fertileday class
		public int getId()     //Setter and getter for id
	    {
		     return id;
		}
		public void setId(int id) 
		{
		         this.id = id;
		}
		
		public String getFertileday()  //Setter and getter to store the fertile days in database
	    {
		     return fertileday;
		}
		public void setFertileday(String fertileday) 
		{
		         this.fertileday = fertileday;
		}
		
}
