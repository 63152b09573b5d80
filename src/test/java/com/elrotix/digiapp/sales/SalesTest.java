package com.elrotix.digiapp.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.activity.SalesHomeActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sales jobs 88-90, started from the menu's Sales card. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static SalesHomeActivity openSales() {
        Backend.device();
        Backend.signIn();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.card_sales).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SalesHomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SalesHomeActivity.class, next).setup().get();
    }

    @Test
    public void dashboardChartsTheMonthsSales() {
        SalesHomeActivity home = openSales();
        PieChart chart = home.findViewById(R.id.chart);
        Backend.await(() -> chart.getData() != null);
        java.util.List<com.github.mikephil.charting.data.PieEntry> months = chart.getData().getDataSet().getEntries();
        assertEquals(6, months.size());
        // The slider pages are the images listed from the "digisliderimages" container.
        androidx.viewpager.widget.ViewPager slides = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
        Backend.await(() -> slides.getAdapter() != null);
        assertEquals(1, slides.getAdapter().getCount());
        assertEquals(java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), months.get(5).getLabel());
    }
}
