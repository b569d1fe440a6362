/*
 * Builds the launcher screen at run time from the page.json asset. Each entry of its views array
 * names a JsonBaseView subclass, which is created by reflection, given its data JSON, created, and
 * stacked in a vertical column. One TitleCollectFragment per TitleCollectType then goes below
 * them, and every such fragment gets the same collect data. The column sits inside a ScrollView.
 * The views list is the shared state that lets onResume, onPause and onDestroy forward each
 * lifecycle step to every built view in page order.
 */
package com.dorvoro.common;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrerix.component.data.BaseJsonViewData;
import com.torrerix.component.view.JsonBaseView;
import com.torrerix.education.data.TitleCollectType;
import com.torrerix.education.fragment.TitleCollectFragment;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: builds the home page from assets/page.json, one view after another (each view's
 * class and data), then one TitleCollectFragment of each type, and forwards the lifecycle.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Holds the built views in page order so the lifecycle overrides can reach them. It is filled
     * only in onCreate.
     */
    private final List<JsonBaseView> views = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JsonObject page;
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        try (InputStreamReader reader = new InputStreamReader(getAssets().open("page.json"), StandardCharsets.UTF_8)) {
            page = JsonParser.parseReader(reader).getAsJsonObject();
            for (JsonElement element : page.getAsJsonArray("views")) {
                JsonObject item = element.getAsJsonObject();
                // The named class must have a public constructor taking a single Context. A
                // missing constructor, or a class that is not a JsonBaseView, throws here, and the
                // whole page fails.
                JsonBaseView view = (JsonBaseView) Class.forName(item.get("class").getAsString())
                        .getConstructor(Context.class).newInstance(this);
                // The data object is turned back into JSON text because setDataJson takes a
                // string, not a JsonObject.
                view.setDataJson(item.get("data").toString());
                view.onCreate();
                column.addView(view);
                views.add(view);
            }
        } catch (Exception e) {
            // Any parse, reflection or view error is rethrown, so onCreate fails instead of
            // showing a partial page.
            throw new IllegalStateException("Cannot build the page", e);
        }
        // The compiler accepts page as assigned here only because the catch block always throws.
        BaseJsonViewData data = new Gson().fromJson(page.get("collect"), BaseJsonViewData.class);
        for (TitleCollectType type : TitleCollectType.values()) {
            FrameLayout container = new FrameLayout(this);
            // Each container needs its own id so that the fragment transaction can target it.
            container.setId(View.generateViewId());
            column.addView(container);
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), new TitleCollectFragment(type, data)).commit();
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (JsonBaseView view : views) {
            view.onResume();
        }
    }

    @Override
    protected void onPause() {
        for (JsonBaseView view : views) {
            view.onPause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        for (JsonBaseView view : views) {
            view.onDestroy();
        }
        super.onDestroy();
    }
}
