package com.braviro.commonui.view.picker.address;

import java.util.List;

/**
 * One entry of the address picker's area data: a province and its cities, by code and name.
 */
public class Province {
    private String code;
    private String name;
    private List<City> cities;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }
}
