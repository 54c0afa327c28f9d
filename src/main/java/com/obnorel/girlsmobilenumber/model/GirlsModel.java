/*
 * Value holder whose constructor sets all six fields, with only getters after it, so an entry
 * never changes once it is built.
 */
package com.obnorel.girlsmobilenumber.model;

/**
 * One fixed contact entry of a country's list. Age is kept as text, as loadGirls passes it.
 */
public class GirlsModel {

    private String name;
    private String number;
    private String city;
    /**
     * A drawable resource id, which the adapter and the detail screen pass to setImageResource.
     */
    private int image;
    private String age;
    private String type;

    public GirlsModel(String name, String number, String city, int image, String age, String type) {
        this.name = name;
        this.number = number;
        this.city = city;
        this.image = image;
        this.age = age;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getCity() {
        return city;
    }

    public int getImage() {
        return image;
    }

    public String getAge() {
        return age;
    }

    public String getType() {
        return type;
    }
}
