/*
 * Supplies colors for the painting app: random colors, a 24-color palette as color ints, lists of
 * drawable ids for the matching swatches, and a mapping from a palette index back to a color. The
 * code keeps one index order in all of these: getColors, the drawable arrays and toColor cases 0
 * to 23 list the same colors in the same sequence. A swatch position chosen from a drawable array
 * can therefore be passed to toColor, and getRandomColor draws from that same palette.
 */
package zenmelix.app.utility;

import android.graphics.Color;

import java.util.Random;

import zenmelix.app.nickypaint.Constants;
import zenmelix.app.nickypaint.R;

public class ColorUtility {
		
	/**
	 * Each channel comes from nextInt(256), so it is 0 to 255 inclusive and alpha is fully opaque.
	 */
	public static int getFullRandomColor() {
		Random numGen = new Random();
		return Color.rgb(numGen.nextInt(256), numGen.nextInt(256),
				numGen.nextInt(256));
	}
	
	/**
	 * nextInt(24) gives 0 to 23, which covers exactly the 24 entries of getColors; changing the
	 * palette length needs this bound changed with it.
	 */
	public static int getRandomColor() {
		int[] arrayColor = getColors();
		Random numGen = new Random();
		return arrayColor[numGen.nextInt(24)];
	}
	
	public static int[] getColorArraynoColor(){
		return null;	
	}
	

	/**
	 * Builds a new array on each call, so a caller may change its copy without affecting later
	 * calls; the order matches toColor cases 0 to 23.
	 */
	public static int[] getColors() {
		int[] arrayColor={
			      Color.parseColor("#FFFFFF"),
			      Color.parseColor("#FF0000"),
			      Color.parseColor("#7F0000"),
			      Color.parseColor("#FF8E00"),
			      Color.parseColor("#FFFF00"),
			      Color.parseColor("#F6C50B"),
			      Color.parseColor("#CCFF33"),
			      Color.parseColor("#15FF00"),
			      Color.parseColor("#10C000"),
			      Color.parseColor("#008080"),
			      Color.parseColor("#000BFF"),
			      Color.parseColor("#66CCFF"),
			      Color.parseColor("#A8E2FF"),
			      Color.parseColor("#CCFFFF"),
			      Color.parseColor("#FF9BFF"),
			      Color.parseColor("#FFE4B5"),
			      Color.parseColor("#FE00FF"),
			      Color.parseColor("#8C19FE"),
			      Color.parseColor("#800080"),
			      Color.parseColor("#993300"),
			      Color.parseColor("#CD853F"),
			      Color.parseColor("#808080"),
			      Color.parseColor("#CCCCCC"),
			      Color.parseColor("#000000")
					};
		return arrayColor;
	}
	
	/**
	 * Drawable ids of the 24 swatches, with position i showing the color toColor(i) returns.
	 */
	public static int[] getColorArray() {
		int[] array={
			      R.drawable.color00,R.drawable.color01,
			      R.drawable.color02,
			      R.drawable.color03,
			      R.drawable.color04,
			      R.drawable.color05,
			      R.drawable.color06,
			      R.drawable.color07,
			      R.drawable.color08,
			      R.drawable.color09,
			      R.drawable.color010,
			      R.drawable.color011,
			      R.drawable.color012,
			      R.drawable.color013,
			      R.drawable.color014,
			      R.drawable.color015,
			      R.drawable.color016,
			      R.drawable.color017,
			      R.drawable.color018,
			      R.drawable.color019,
			      R.drawable.color020,
			      R.drawable.color021,
			      R.drawable.color022,
			      R.drawable.color023
					};
		return array;
	}
	
	/**
	 * The same 24 swatches plus a 25th, color0, at index 24.
	 */
	public static int[] getColorArrayNoColor() {
		int[] array={
			      R.drawable.color00,R.drawable.color01,
			      R.drawable.color02,
			      R.drawable.color03,
			      R.drawable.color04,
			      R.drawable.color05,
			      R.drawable.color06,
			      R.drawable.color07,
			      R.drawable.color08,
			      R.drawable.color09,
			      R.drawable.color010,
			      R.drawable.color011,
			      R.drawable.color012,
			      R.drawable.color013,
			      R.drawable.color014,
			      R.drawable.color015,
			      R.drawable.color016,
			      R.drawable.color017,
			      R.drawable.color018,
			      R.drawable.color019,
			      R.drawable.color020,
			      R.drawable.color021,
			      R.drawable.color022,
			      R.drawable.color023,
			      R.drawable.color0
					};
		return array;
	}
	
	/**
	 * The same 24 swatches plus colorm at index 24, the position toColor turns into
	 * Constants.MULTICOLOR.
	 */
	public static int[] getColorArrayM() {
		int[] array={
			      R.drawable.color00,R.drawable.color01,
			      R.drawable.color02,
			      R.drawable.color03,
			      R.drawable.color04,
			      R.drawable.color05,
			      R.drawable.color06,
			      R.drawable.color07,
			      R.drawable.color08,
			      R.drawable.color09,
			      R.drawable.color010,
			      R.drawable.color011,
			      R.drawable.color012,
			      R.drawable.color013,
			      R.drawable.color014,
			      R.drawable.color015,
			      R.drawable.color016,
			      R.drawable.color017,
			      R.drawable.color018,
			      R.drawable.color019,
			      R.drawable.color020,
			      R.drawable.color021,
			      R.drawable.color022,
			      R.drawable.color023,
			      R.drawable.colorm,
					};
		return array;
	}
	
	/**
	 * Maps a palette index to its color; index 24, the extra swatch of the 25-entry palettes, gives
	 * Constants.MULTICOLOR. Any index without a case keeps the black default.
	 */
	public static int toColor(int color) {
		String lColor = "#000000";
		
	    // Case 23 returns black explicitly, which matches the default, so black results from both
	    // index 23 and any index with no case.
	    switch(color){
	      case 0:  lColor="#FFFFFF";break;
	      case 1:  lColor="#FF0000";break;
	      case 2:  lColor="#7F0000";break;
	      case 3:  lColor="#FF8E00";break;
	      case 4:  lColor="#FFFF00";break;
	      case 5:  lColor="#F6C50B";break;
	      case 6:  lColor="#CCFF33";break;
	      case 7:  lColor="#15FF00";break;
	      case 8:  lColor="#10C000";break;
	      case 9:  lColor="#008080";break;
	      case 10: lColor="#000BFF";break;
	      case 11: lColor="#66CCFF";break;
	      case 12: lColor="#A8E2FF";break;
	      case 13: lColor="#CCFFFF";break;
	      case 14: lColor="#FF9BFF";break;
	      case 15: lColor="#FFE4B5";break;
	      case 16: lColor="#FE00FF";break;
	      case 17: lColor="#8C19FE";break;
	      case 18: lColor="#800080";break;
	      case 19: lColor="#993300";break;
	      case 20: lColor="#CD853F";break;
	      case 21: lColor="#808080";break;
	      case 22: lColor="#CCCCCC";break;
	      case 23: lColor="#000000";break;
	      // Returns at once, because MULTICOLOR is a marker value that ShapeView checks for, not a
	      // hex string that parseColor could read.
	      case 24: return Constants.MULTICOLOR;
	    }

		// A six-digit hex string parses to a fully opaque color; for example, index 1 gives
		// "#FF0000", which is opaque red.
		return Color.parseColor(lColor);
	}

}
