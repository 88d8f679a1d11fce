/*
 * Stores a compound filter's settings: a LOGIC mode and two lists of child filters, one for
 * includes and one for excludes, read and replaced through getters and setters.
 */
package org.priledor.dataset;

import java.util.ArrayList;

public class CompoundFilter extends Filter {
    LOGIC logic;
    ArrayList<Filter> includes = new ArrayList<>();
    ArrayList<Filter> excludes = new ArrayList<>();

    /**
     * Returns the stored list itself, so callers who add to it change this filter directly.
     */
    public ArrayList<Filter> getExcludes() {
        return excludes;
    }

    /**
     * Replaces the list reference with the argument as given, null included.
     */
    public void setExcludes(ArrayList<Filter> excludes) {
        this.excludes = excludes;
    }

    public ArrayList<Filter> getIncludes() {
        return includes;
    }

    public void setIncludes(ArrayList<Filter> includes) {
        this.includes = includes;
    }

    @Override
    public LOGIC getLogic() {
        return logic;
    }

    @Override
    public void setLogic(LOGIC logic) {
        this.logic = logic;
    }
}
