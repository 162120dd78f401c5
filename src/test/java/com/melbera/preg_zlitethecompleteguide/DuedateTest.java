/*
 * Drives the due date screens through Robolectric: the intro button must start the calculator, and
 * the calculator must show, save and later reload a date 280 days after the picked day. Activities
 * are built through setup, so onCreate has already run and any stored date is on screen.
 */
package com.melbera.preg_zlitethecompleteguide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DuedateTest {

    @Test
    public void introButtonOpensTheCalculator() {
        Activity intro = Robolectric.buildActivity(Duedatecalcintro.class).setup().get();
        intro.findViewById(R.id.button1).performClick();
        assertEquals(Duedatecalc.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    private static String calculate(Activity calc, int year, int month, int day) {
        ((DatePicker) calc.findViewById(R.id.datePicker1)).updateDate(year, month, day);
        calc.findViewById(R.id.calculate).performClick();
        return shown(calc);
    }

    private static String shown(Activity calc) {
        return ((TextView) calc.findViewById(R.id.txt_duedate)).getText().toString();
    }

    @Test
    public void dueDateIs280DaysOnAndShowsTheLatest() {
        Activity calc = Robolectric.buildActivity(Duedatecalc.class).setup().get();
        assertEquals("", shown(calc));
        // DatePicker months count from 0, so this is 1 January 2026, day 1; plus 280 is day 281,
        // which is 8 October.
        assertEquals("08/10/2026", calculate(calc, 2026, 0, 1));
        // Month 5 is June: 1 June 2026 is day 152, plus 280 is 432, and 432 minus 365 is day 67 of
        // 2027, 8 March.
        assertEquals("08/03/2027", calculate(calc, 2026, 5, 1));
        DatabaseHandler_due db = new DatabaseHandler_due(calc);
        assertEquals(2, db.getDuedateCount());
        // Both clicks saved a row, and a new activity shows the later date, not the first.
        assertEquals("08/03/2027", shown(Robolectric.buildActivity(Duedatecalc.class).setup().get()));
    }
}
