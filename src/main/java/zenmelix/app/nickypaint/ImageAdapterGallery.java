/*
 * Feeds a Gallery widget one square image per entry of a colour drawable array from ColorUtility.
 * The constructors choose the array and read the theme's gallery item background. getView builds
 * each cell at Global.W_COLOR_GALLERY by H_COLOR_GALLERY, so any density setup in Global must run
 * before the gallery lays out.
 */
package zenmelix.app.nickypaint;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import zenmelix.app.utility.ColorUtility;

public class ImageAdapterGallery extends BaseAdapter {
    private int mGalleryItemBackground;
    private Context mContext;
    int arrayColor[];
    
    public ImageAdapterGallery(Context c) {
        mContext = c;
        arrayColor = ColorUtility.getColorArray();
        // The TypedArray must be recycled after use; if the theme lacks the attribute the id is 0,
        // and setBackgroundResource(0) clears the cell background.
        TypedArray typedArray =  c.obtainStyledAttributes(R.styleable.Gallery1);
        mGalleryItemBackground = typedArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
        typedArray.recycle();
        }
    
    /**
     * Costruttore senza nessun colore
     */
    public ImageAdapterGallery(Context c, boolean noColor) {
        mContext = c;
        arrayColor = ColorUtility.getColorArrayNoColor();
        TypedArray typedArray =  c.obtainStyledAttributes(R.styleable.Gallery1);
        mGalleryItemBackground = typedArray.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
        typedArray.recycle();
        }
 
    public int getCount() {
        return arrayColor.length;
    }
 
    /**
     * Positions stand in for items and ids; callers map a position back to arrayColor themselves.
     */
    public Object getItem(int position) {
        return position;
    }
 
    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call and convertView is never reused.
        ImageView i = new ImageView(mContext);
        
        i.setImageResource(arrayColor[position]);
        i.setLayoutParams(new Gallery.LayoutParams(Global.W_COLOR_GALLERY, Global.H_COLOR_GALLERY));
        i.setScaleType(ImageView.ScaleType.FIT_XY);
        i.setBackgroundResource(mGalleryItemBackground);
        
        return i;
    }
    
}
