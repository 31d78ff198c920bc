/*
 * Applies every SectionScreenTest case to MedicareActivity and its medicare.html page.
 */
package com.example.jkbpc1.allinoneshopping;

public class MedicareActivityTest extends SectionScreenTest {
    public MedicareActivityTest() {
        super(MedicareActivity.class, R.id.medicarewebView, "medicare.html");
    }
}
