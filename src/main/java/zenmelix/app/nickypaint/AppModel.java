package zenmelix.app.nickypaint;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Static state shared by the dialogs and the drawing code. Values persist across dialogs until
 * something reassigns them.
 */
public class AppModel implements Constants{   
	
	// Parametro utilizzato per poter capire se si sta mostrando
	// un toast oppure no
	public static boolean toast=false;
  
	// indica se esiste un messagio da mostrare
	public static String msgerror=null;
	
	public static int backColor = 0;
	
	public static int w_size;
	public static int h_size;
	
	public static boolean isEraser = false;
	public static boolean isText=false;
	public static boolean isShape=false;
	public static boolean isBrushes=false;
	public static boolean isGradient=false;
	public static boolean isPattern=false;
	public static boolean isIcon=false;
	public static boolean isMove=false;
	
	// Dimensionare Le icone
	public static int sizeIcon;	
	
	// Colore gradiente
	public static int colorGradient1 = 0;
	public static int colorGradient2 = 0;
	
	// Variabile per la texture/Pattern 
	public static int intTexturePattern;
	
	// Riferimento all'immagine del Frame
	public static ImageView mImageFrame = null;
	
	// Pennello da utilizzare
	public static int typeBrush=1;	
	
	// Gestione Bruhses
	public static Brush brush = null;
	
	// Colore segno Turtle
	public static int lineColor = 0;
	
	// Valore trasparenza forme
	public static int alpha = 255;
	
	// Forma da disegnare
	public static int shape = 0;
	
    // Set recurrence label
	public static String labelReccurence = "No Recurrence";
	
	// Set Update Icon
	public static boolean drawLine = false;
	
	// Setto l'icona di default
	public static int rotateIcon;
	
	// Setto il tema di default
	public static int themeIcon = 3;
	
	public static Typeface fontType;
	
	// Icone Testuali
	public static boolean isIconText = false;
	
	public static boolean moreOnWeb = false;
	
	// Impostate con quel valore le icone create
	// con un pennello
	public static String texturePattern = "v_icon1";
	
	// Riferimento label testuale
	public static TextView textLabel = null;
	
	// Bitmap Texture/Pattern
	public static BitmapDrawable bitmapTexturePattern = null;
	
	// Colore gradiente
	public static int colorGradient3 = 0;
	public static int colorGradient4 = 0;
	public static int colorGradient5 = 0;
	
	public static boolean gradientLinear = false;
	public static boolean gradientRadial = false;
	
	public static int[] colorGradient;
	
	public static boolean firstTime = true;	
	
	public static boolean toastIcon = true;
	public static boolean toastGradient = true;
	public static boolean toastFrame = true;
	public static boolean toastBrush = true;
	public static boolean toastShape = true;
	
	// Mi aiutano a capire quale icona ho cancellato
	// nella modalita e quale ho mosso
	public static boolean isEraseIcon = false;
	public static boolean isMoveIcon=false;
	
	public static boolean movePanel = false;
	
	// Memorizzo il cambio di orientamento
	public static boolean isOrientationChanged = false;
}
