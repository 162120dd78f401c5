/*
 * Calls the three database handlers directly against the test application's context, including
 * methods no screen uses. Each test expects empty tables at its start, inserts rows, and checks
 * that ids follow insert order from 1, that updates report how many rows changed, and that deletes
 * go by id alone.
 */
package com.melbera.preg_zlitethecompleteguide;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The storage calls that no screen reaches. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fertileDays() {
        DatabaseHandler db = new DatabaseHandler(context);
        assertEquals("", db.getAllfertileday());
        db.addFertileday(new Fertileday("12/03/2026"));
        db.addFertileday(new Fertileday("13/03/2026"));
        assertEquals("12/03/2026", db.getFertileday(1).getFertileday());
        assertEquals(2, db.getFertileday(2).getId());
        // The "all" call is expected to return only the latest day, not a joined list of both.
        assertEquals("13/03/2026", db.getAllfertileday());
    }

    @Test
    public void weights() {
        DatabaseHandler_weight db = new DatabaseHandler_weight(context);
        assertEquals(0, db.getHighestID());
        db.addWeight(new Weight("January", "55"));
        db.addWeight(new Weight("February", "56"));
        db.addWeight(new Weight("March", "58"));
        Weight second = db.getWeight(2);
        assertEquals("February", second.getMonth());
        assertEquals("56", second.getWeight());

        // updateWeight returns the changed row count: 1 for the existing id 2, and 0 for id 9,
        // which no row has.
        assertEquals(1, db.updateWeight(new Weight(2, "April", "59")));
        assertEquals("April", db.getWeight(2).getMonth());
        assertEquals("59", db.getWeight(2).getWeight());
        assertEquals(0, db.updateWeight(new Weight(9, "May", "60")));

        // Only the id matters for the delete, so month and weight may be null.
        db.deleteWeight(new Weight(3, null, null));
        assertEquals(2, db.getWeightCount());
        // With row 3 gone the highest id drops back to 2, and the lastid cursor reports the same
        // value in its first column before being closed.
        assertEquals(2, db.getHighestID());
        Cursor last = db.lastid(0);
        last.moveToFirst();
        assertEquals(2, last.getInt(0));
        last.close();
    }

    @Test
    public void dueDates() {
        DatabaseHandler_due db = new DatabaseHandler_due(context);
        db.addDuedate(new Duedate("08/10/2026"));
        db.addDuedate(new Duedate("08/03/2027"));
        assertEquals("08/10/2026", db.getDuedate(1).getDuedate());
        assertEquals(1, db.updateDuedate(new Duedate(1, "09/10/2026")));
        assertEquals("09/10/2026", db.getDuedate(1).getDuedate());
        assertEquals(0, db.updateDuedate(new Duedate(9, "01/01/2027")));
        db.deleteDuedate(new Duedate(2, null));
        assertEquals(1, db.getDuedateCount());
        assertEquals("09/10/2026", db.getAllDuedate());
    }
}
