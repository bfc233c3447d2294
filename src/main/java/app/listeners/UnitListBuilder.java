/*
 * Helper that sets an adapter's drop-down layout and returns a new list seeded with three unit
 * strings in the order given.
 */
package app.listeners;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class UnitListBuilder {

    /**
     * Gives the adapter of the previous unit list its drop-down layout and starts the next unit
     * list with its first three units, e.g. "V", "mV", "µV"; the caller appends the rest.
     */
    public static ArrayList<String> buildUnitList(
            ArrayAdapter<String> adapter,
            int dropDownViewResource,
            String first,
            String second,
            String third
    ) {
        // A side effect on the adapter passed in; the returned list is not attached to it.
        adapter.setDropDownViewResource(dropDownViewResource);
        // A new list on every call, so items one caller appends never reach another caller's list.
        ArrayList<String> list = new ArrayList<>();
        list.add(first);
        list.add(second);
        list.add(third);
        return list;
    }
}
