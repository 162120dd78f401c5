/*
 * Drives the weight tracker as a user would: pick a month, type a weight, press Add or delete,
 * then compare the grid with the row count in the database. A fresh activity is built before each
 * test, and cells are read from the grid's adapter as month, newline, weight strings. The last
 * test watches for SQLite cursors collected without being closed.
 */
package com.melbera.preg_zlitethecompleteguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.StrictMode;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WeighttrackerTest {

    private Weighttracker activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Weighttracker.class).setup().get();
    }

    /**
     * Spinner positions count from 0 at January, so 2 selects March.
     */
    private void add(int month, String weight) {
        ((Spinner) activity.findViewById(R.id.spin_month)).setSelection(month);
        ((EditText) activity.findViewById(R.id.edit_weight)).setText(weight);
        activity.findViewById(R.id.Add).performClick();
    }

    private List<String> grid() {
        ListAdapter adapter = ((GridView) activity.findViewById(R.id.gridView1)).getAdapter();
        List<String> cells = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            cells.add((String) adapter.getItem(i));
        }
        return cells;
    }

    private int saved() {
        return new DatabaseHandler_weight(activity).getWeightCount();
    }

    @Test
    public void addSavesAndShowsEachRow() {
        add(2, "60");
        add(3, "62.5");
        // Rows appear in insert order and the weight stays the typed text, so 62.5 keeps its
        // decimal.
        assertEquals(Arrays.asList("March\n60", "April\n62.5"), grid());
        assertEquals(2, saved());
    }

    @Test
    public void emptyWeightIsRefused() {
        add(0, "55");
        // An empty weight shows a toast and adds nothing, leaving one row.
        add(1, "");
        assertEquals("Please enter Weight", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("January\n55"), grid());
        assertEquals(1, saved());
    }

    @Test
    public void deleteRemovesTheLatestRow() {
        add(0, "55");
        add(1, "57");
        // Delete drops the most recently added row, February, not the first.
        activity.findViewById(R.id.delete).performClick();
        assertEquals("Deleted Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("January\n55"), grid());
        assertEquals(1, saved());
    }

    @Test
    public void showingTheListLeavesNoCursorOpen() {
        final List<String> leaks = new ArrayList<String>();
        // Runnable::run delivers each violation on the reporting thread, so messages reach the
        // list before the assertion.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectLeakedSqlLiteObjects()
                .penaltyListener(Runnable::run, v -> leaks.add(v.getMessage())).build());
        add(0, "55");
        // Leaked cursors are reported when finalized, so collection and finalization are forced
        // several times to give each one the chance.
        for (int i = 0; i < 5; i++) {
            System.gc();
            System.runFinalization();
        }
        assertFalse(leaks.toString(), leaks.toString().contains("Finalizing a Cursor"));
    }
}
