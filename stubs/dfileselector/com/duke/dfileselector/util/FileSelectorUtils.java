// Stand-in for the DFileSelector utilities: the empty check callers run on a list of chosen paths.
package com.duke.dfileselector.util;

import java.util.ArrayList;

public class FileSelectorUtils {

    public static boolean isEmpty(ArrayList<String> list) {
        return list == null || list.isEmpty();
    }
}
