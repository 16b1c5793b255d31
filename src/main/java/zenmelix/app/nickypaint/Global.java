package zenmelix.app.nickypaint;

/**
 * Holds the shared tag, preference prefixes and density-dependent sizes. The sizes are mutable
 * statics, so set them through a density setter before any gallery reads them.
 */
public class Global 
{
	public static final String TAG = "Nicky Paint";

	//chiave di archiviazione dati preference
    public static final String SHARED_PREFS_NAME = "nickypaintconfig";
    
   // prefissi preferences setting
    public static final String PREFIX_H = "h_";
    public static final String PREFIX_B = "b_";
    public static final String PREFIX_S = "s_";
    public static final String PREFIX_F = "f_";
    public static final String PREFIX_C = "c_";
    public static final String PREFIX_LA = "la_";
    public static final String PREFIX_L = "l_";
    public static final String PREFIX_ST = "s_";
    public static final String PREFIX_SY = "sy_";
    public static final String PREFIX_O = "o_";
    public static final String PREFIX_SG = "sg_";
    
    //constanti per la gallery
    public static int  MIN_W_ICON_GALLERY  = 280;
	public static int W_BACK_GALLERY  = 100;
	public static int H_BACK_GALLERY = 140;
	public static int W_FRAME_GALLERY = 150;
	public static int H_FRAME_GALLERY = 200;
	public static int W_FONT_GALLERY = 90;
	public static int H_FONT_GALLERY= 60;
	public static int W_ICON_GALLERY = 64;
	public static int H_ICON_GALLERY = 64;
	public static int W_BRUSH_GALLERY = 75;
	public static int H_BRUSH_GALLERY = 75;
	
	public static int ICON_SIZE=64;

	public static int W_COLOR_GALLERY = 64;
	public static int H_COLOR_GALLERY = 64;
	
	
	public static int INC_SIZE_ICON = 28;
	public static int INIT_SIZE_SEEK_ICON =48;
	public static int START_SIZE_ICON = 48;

	
	// suffisso in base alla densità dello schermo:
	// "h" per alta densità
	// "m" per media densità
	// "s" per bassa densità
	public static String DIR_SIZE_SCREEN= "m"; 
	public static int MIN_H_FONT_GALLERY = 260; 
	public static int MIN_H_ICON_GALLERY = 280; 
	
	public static int PREVIEW_START_X = 11; // proprietà da valorizzare della preview icona da disegnare
	public static int PREVIEW_START_Y = 11;
	public static int PREVIEW_END_X = 64;
	public static int PREVIEW_END_Y = 64;
	public static int PREVIEW_END_INCREASE = 10;
	/**
	 * Computed once at class load from the defaults above (48 + 28 = 76), so it must stay below
	 * both fields. The density setters recompute it.
	 */
	public static int PREVIEW_SIZE = INIT_SIZE_SEEK_ICON + INC_SIZE_ICON;
	//dimensione delle icone di default, settate in base alla densità dello schermo
	public static int ICON_MODIFY_SIZE = 240;


	
	/**
	 * Metodo per settare i valori in presenza di uno schermo a bassa densità
	 */
	public static void setLowDensity()
	{
		// Overwrites only the listed fields and never restores medium defaults. After low then
		// high density, fields that only this method sets keep its values, such as
		// MIN_H_ICON_GALLERY 200.
		W_BACK_GALLERY  = 80;
		H_BACK_GALLERY = 120;
		W_FONT_GALLERY = 100;
		H_FONT_GALLERY= 50;
		
	    W_ICON_GALLERY  = 48;
	    H_ICON_GALLERY  = 48; 
		W_COLOR_GALLERY  = 48;
		H_COLOR_GALLERY  = 48;
		INC_SIZE_ICON = 10;
		START_SIZE_ICON = 22;
		INIT_SIZE_SEEK_ICON =32;
		MIN_H_FONT_GALLERY = 220;
		MIN_H_ICON_GALLERY = 200;
		MIN_W_ICON_GALLERY = 230;
	
		PREVIEW_START_X = 10; // proprietà da valorizzare della preview icona da disegnare
		PREVIEW_START_Y = 10;
		PREVIEW_END_Y = 30;
		PREVIEW_END_X = 30;
		DIR_SIZE_SCREEN = "s";
		W_BRUSH_GALLERY = 60;
		H_BRUSH_GALLERY = 60;
		// Must come after the two assignments above: 32 + 10 = 42.
		PREVIEW_SIZE = INIT_SIZE_SEEK_ICON + INC_SIZE_ICON;
		PREVIEW_END_INCREASE = 20;
		ICON_MODIFY_SIZE = 180;
	}
	
	/**
	 * Metodo per settare i valori in presenza di uno schermo ad alta densità
	 */
	public static void setHighDensity()
	{
		// Leaves the MIN_* gallery sizes and PREVIEW_END_INCREASE at their current values.
		W_BACK_GALLERY  = 150;
		H_BACK_GALLERY = 190;
		W_FONT_GALLERY = 180;
		H_FONT_GALLERY= 90;
		 W_ICON_GALLERY  = 96;
		 H_ICON_GALLERY  = 96; 
		 W_COLOR_GALLERY  = 96;
		 H_COLOR_GALLERY  = 96;
		 INC_SIZE_ICON = 28;
		 START_SIZE_ICON = 64;
		 INIT_SIZE_SEEK_ICON =42;
		 W_BRUSH_GALLERY = 128;
		 H_BRUSH_GALLERY = 128;
	
		 PREVIEW_START_X = 10; // proprietà da valorizzare della preview icona da disegnare
		 PREVIEW_START_Y = 10;
		 PREVIEW_END_Y = 60;
		 PREVIEW_END_X = 60;
		 // Recomputed after INC_SIZE_ICON and INIT_SIZE_SEEK_ICON change: 42 + 28 = 70.
		 PREVIEW_SIZE = INIT_SIZE_SEEK_ICON + INC_SIZE_ICON;
		 DIR_SIZE_SCREEN = "h";
		 ICON_MODIFY_SIZE = 350;
	}
	
	 public static int  getIdFromResourceString(final String resourceString)
	 {
		   	 int idValue = 0;
	             try { 
	            	 // Resolves a drawable id by field name. A missing name returns 0, which is
	            	 // not a valid resource id. A null name throws NullPointerException, which no
	            	 // handler here catches.
	            	 idValue = R.drawable.class.getDeclaredField(resourceString).getInt(null); 
         
	               	} 
	               catch (IllegalArgumentException e) 
	               {e.printStackTrace();} 
	               catch (SecurityException e) 
	               { e.printStackTrace();} 
	               catch (IllegalAccessException e) 
	               { e.printStackTrace();} 
	               catch (NoSuchFieldException e) 
	               {e.printStackTrace();}
	               return idValue;
	 }
	

}
