/*
 * Appends four strings after any items already in the list; null entries are added as they are.
 */
package util;

import java.util.ArrayList;

public final class ListUtil {
    private ListUtil() {
    }

    // Adds the four items in order.
    public static void addItems(ArrayList<String> list, String s1, String s2, String s3, String s4) {
        list.add(s1);
        list.add(s2);
        list.add(s3);
        list.add(s4);
    }
}
