/*
 * Holds the three category names that GameManager turns into selectable categories.
 */
package com.dalvitra.ideas.nolodigas.game;

public class GameCategories {
    public static final String animales = "Animales";
    public static final String deportes = "Deportes";
    public static final String objetos = "Objetos";
}
