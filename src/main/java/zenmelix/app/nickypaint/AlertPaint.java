package zenmelix.app.nickypaint;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Shared base for the paint dialogs. It keeps the frame they inflate into and that frame's
 * context.
 */
public class AlertPaint{
	
	protected Context mContext;
	protected FrameLayout main;
	
	protected ImageAdapterGallery adapterColor;	
	
	public AlertPaint(FrameLayout _main){
		main = _main;
		mContext = main.getContext();
	}
	
	/**
	 * Only this constructor creates adapterColor; with the other one it stays null.
	 */
	public AlertPaint(FrameLayout _main, boolean _isColorTable){
		main = _main;
		mContext = main.getContext();
		
		// Instanzio l'Adapter
		adapterColor = new ImageAdapterGallery(mContext);
	}	
	
	/**
	 * Recupera l'id dell'icona dal nome dell'icona
	 * contenuto nella stringa passata come parametro
	 * 
	 * @param nomeImage
	 */
	protected static int toImageId(String nomeImage){

		int intIcona=0;
		
		try{
			// Any failure here returns 0 without logging.
			intIcona= R.drawable.class.getDeclaredField(nomeImage).getInt(null);
		}catch (Exception e) {
			
		}
			
		return intIcona;
	}
}
