/*
 * Applies every SectionScreenTest case to FoodActivity and its food.html page.
 */
package com.example.jkbpc1.allinoneshopping;

public class FoodActivityTest extends SectionScreenTest {
    public FoodActivityTest() {
        super(FoodActivity.class, R.id.foodwebView, "food.html");
    }
}
