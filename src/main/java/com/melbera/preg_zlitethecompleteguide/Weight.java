package com.melbera.preg_zlitethecompleteguide;

/**
 * Setter and getter methods for month and weight
 */


public class Weight 
{
	
	//fields for weight class	
	int id;
	/**
	 * Month name and weight, kept as the text written to and read from the weight table.
	 */
	String month;
	String weight;
	
	//empty constructor
	public Weight()
	{
		
	}
	
	// constructor
		public Weight(String month, String weight){
			// For new entries. id stays 0; SQLite assigns it on insert.
			this.month = month;
			this.weight = weight;
		}
	
	// constructor
		public Weight(int id, String month, String weight){
			// For rows read from the database with their stored id.
			this.id = id;
			this.month = month;
			this.weight = weight;
		}
	
	//getter and setter methods for weight class
		public int getId()     //Setter and getter for id
	    {
		     return id;
		}
		public void setId(int id) 
		{
		         this.id = id;
		}
		
		public String getMonth()  //Setter and getter for the month
	    {
		     return month;
		}
		public void setMonth(String month) 
		{
		         this.month = month;
		}
		
		public String getWeight()  //Setter and getter for the weight
	    {
		     return weight;
		}
		public void setWeight(String weight) 
		{
		         this.weight = weight;
		}
		
}
