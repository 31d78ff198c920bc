/*
 * Applies every SectionScreenTest case to FashionActivity and its fashion.html page.
 */
package com.example.jkbpc1.allinoneshopping;

public class FashionActivityTest extends SectionScreenTest {
    public FashionActivityTest() {
        super(FashionActivity.class, R.id.fashionwebView, "fashion.html");
    }
}
