package com.dalvitra.ideas.nolodigas.model;

/**
 * One item of the category grid: its title and the drawable shown with it.
 */
public class CategoriesModel {

    private String tittle;
    private int resource;


    public String getTittle() {
        return tittle;
    }

    public void setTittle(String tittle) {
        this.tittle = tittle;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
