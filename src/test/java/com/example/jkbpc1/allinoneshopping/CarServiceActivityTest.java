/*
 * Runs every SectionScreenTest case against CarServiceActivity, its WebView and car-services.html.
 */
package com.example.jkbpc1.allinoneshopping;

public class CarServiceActivityTest extends SectionScreenTest {
    public CarServiceActivityTest() {
        super(CarServiceActivity.class, R.id.carservicewebView, "car-services.html");
    }
}
