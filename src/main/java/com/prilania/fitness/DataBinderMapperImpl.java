/*
 * Maps fourteen layout resource ids to their binding classes. NAMES and IDS are parallel arrays:
 * position i holds a layout's name and its id, and the same i chooses the constructor in
 * getDataBinder's switch. All three must therefore keep the same order and length. Before it
 * builds a binding, getDataBinder checks that the inflated root carries the tag made from the
 * layout's name. getLayoutId uses the same tag format in reverse to turn a tag back into an id.
 */
package com.prilania.fitness;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilania.fitness.databinding.ActivityClassShowBindingImpl;
import com.prilania.fitness.databinding.ActivityCollectionBindingImpl;
import com.prilania.fitness.databinding.ActivityContentShowBindingImpl;
import com.prilania.fitness.databinding.ActivityImageShowBindingImpl;
import com.prilania.fitness.databinding.ActivityLauncherBindingImpl;
import com.prilania.fitness.databinding.ActivityMainBindingImpl;
import com.prilania.fitness.databinding.ActivitySearchBindingImpl;
import com.prilania.fitness.databinding.ActivitySearchShowBindingImpl;
import com.prilania.fitness.databinding.ActivityVideoBindingImpl;
import com.prilania.fitness.databinding.FraFitnessBindingImpl;
import com.prilania.fitness.databinding.FraMainMineBindingImpl;
import com.prilania.fitness.databinding.FraMainOneBindingImpl;
import com.prilania.fitness.databinding.FraMainThreeBindingImpl;
import com.prilania.fitness.databinding.FraMainTwoBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Layout names in the same order as IDS; each one is wrapped as "layout/<name>_0" to form the
     * tag the root view must carry.
     */
    private static final String[] NAMES = {"activity_launcher", "activity_main", "activity_video",
            "activity_content_show", "activity_image_show", "activity_class_show", "activity_search",
            "activity_search_show", "activity_collection", "fra_fitness", "fra_main_one", "fra_main_two",
            "fra_main_three", "fra_main_mine"};
    private static final int[] IDS = {R.layout.activity_launcher, R.layout.activity_main, R.layout.activity_video,
            R.layout.activity_content_show, R.layout.activity_image_show, R.layout.activity_class_show,
            R.layout.activity_search, R.layout.activity_search_show, R.layout.activity_collection,
            R.layout.fra_fitness, R.layout.fra_main_one, R.layout.fra_main_two, R.layout.fra_main_three,
            R.layout.fra_main_mine};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search for the layout's position; for example, R.layout.activity_video stops the
        // loop at i = 2.
        int i = 0;
        while (i < IDS.length && IDS[i] != layoutId) {
            i++;
        }
        // The id is not one of these fourteen layouts, so null tells the caller this mapper has no
        // binding for it.
        if (i == IDS.length) {
            return null;
        }
        Object tag = view.getTag();
        // The root must carry exactly "layout/<name>_0", for example "layout/activity_video_0"
        // when i = 2. A missing tag (null) or a different tag throws here rather than binding
        // views of the wrong layout.
        if (!("layout/" + NAMES[i] + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + NAMES[i] + " is invalid. Received: " + tag);
        }
        switch (i) {
            case 0: return new ActivityLauncherBindingImpl(component, view);
            case 1: return new ActivityMainBindingImpl(component, view);
            case 2: return new ActivityVideoBindingImpl(component, view);
            case 3: return new ActivityContentShowBindingImpl(component, view);
            case 4: return new ActivityImageShowBindingImpl(component, view);
            case 5: return new ActivityClassShowBindingImpl(component, view);
            case 6: return new ActivitySearchBindingImpl(component, view);
            case 7: return new ActivitySearchShowBindingImpl(component, view);
            case 8: return new ActivityCollectionBindingImpl(component, view);
            case 9: return new FraFitnessBindingImpl(component, view);
            case 10: return new FraMainOneBindingImpl(component, view);
            case 11: return new FraMainTwoBindingImpl(component, view);
            case 12: return new FraMainThreeBindingImpl(component, view);
            // After the check above, i is between 0 and 13, so only i = 13 (fra_main_mine) reaches
            // the default branch.
            default: return new FraMainMineBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload, which takes several root views, returns null for every layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Builds each candidate tag the same way getDataBinder does and returns the matching id.
        // An unknown tag or a null tag falls through to 0.
        for (int i = 0; i < NAMES.length; i++) {
            if (("layout/" + NAMES[i] + "_0").equals(tag)) {
                return IDS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Returns null for every id.
        return null;
    }
}
