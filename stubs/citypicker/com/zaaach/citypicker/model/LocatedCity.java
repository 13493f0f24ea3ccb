// Stand-in for the city picker's located-city entry (com.zaaach.citypicker.model.LocatedCity).
package com.zaaach.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String name, String province, String code) {
        super(name, province, code);
    }
}
