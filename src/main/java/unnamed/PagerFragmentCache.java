/*
 * Serves pager lookups from a list of FragmentPagerItems: the count, a newly instantiated fragment
 * for a position, and that position's title and width. Fragments passed to cacheFragment are held
 * by weak reference, keyed by position, so the cache never keeps a fragment alive.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.support.v4.util.SparseArrayCompat;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.lang.ref.WeakReference;

public class PagerFragmentCache {

    private final FragmentPagerItems        items;
    private final SparseArrayCompat<WeakReference<Fragment>> fragmentCache;


    public PagerFragmentCache(FragmentPagerItems items) {
        super();
        this.items = items;
        fragmentCache = new SparseArrayCompat<>(items.size());
    }

    public int getCount() {
        return items.size();
    }

    public Fragment getItem(int position) {
        // Each call builds a new fragment through FragmentPagerItem.instantiate, using the items'
        // context.
        return getPagerItem(position)
                .instantiate(items.getContext(), position);
    }

    public void cacheFragment(Object item, int position) {
        // Non-fragment objects are ignored; a second call for the same position replaces the
        // earlier entry.
        if (item instanceof Fragment) {
            fragmentCache.put(position, new WeakReference<>((Fragment) item));
        }
    }

    public void removeFragment(int position) {
        fragmentCache.remove(position);
    }

    public CharSequence getPageTitle(int position) {
        return getPagerItem(position).getTitle();
    }

    public float getPageWidth(int position) {
        return getPagerItem(position).getWidth();
    }

    public FragmentPagerItem getPagerItem(int position) {
        return items.get(position);
    }
}
