/*
 * Builds a dialog where the user picks a brush type, color, size and transparency with a live
 * preview, then publishes the choice to the shared static AppModel. getDialogBrushes inflates the
 * layout, resets the defaults and attaches the listeners. Those listeners keep the pending choice
 * in size, trasparency and colorBrush and update the preview as the galleries and seek bars move.
 * Touching the preview copies those fields into a new AppModel.brush, sets AppModel.isBrushes and
 * closes the dialog. setPrepare restores the defaults and needs getDialogBrushes to have run
 * first, since it uses the seek bars and preview found there.
 */
package zenmelix.app.nickypaint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import zenmelix.app.utility.ColorUtility;

public class AlertBrushesDialog extends AlertPaint implements Constants {
	
	SeekBar seekbar; 
	SeekBar seekbaralpha; 
	PreviewView brushPreview;
	BitmapDrawable brushDrawable;
	Bitmap bitmapLinePreview;
	int [] arrayForBrush;	
	
	LinearLayout.LayoutParams layoutSizePreview=null;
	
	protected int brushSelected;
	/**
	 * Pending color, size and alpha; nothing reaches AppModel until the preview is touched, so
	 * moving the bars alone changes no drawing state.
	 */
	protected int colorBrush; 	
	protected int size;				// Grandezza del pennello
	protected int trasparency;		// Valore trasparenza
	
	AlertDialog alertDialogBrushes;

	public AlertBrushesDialog(FrameLayout _main){
		super(_main);
	}
	
	public AlertDialog getDialogBrushes(){
		
		LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.brushgallery,(ViewGroup) main.findViewById(R.id.layout_back));
		
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setView(layout);
		alertDialogBrushes = builder.create();
		
		brushPreview = (PreviewView)layout.findViewById(R.id.brush);
		layoutSizePreview=new LinearLayout.LayoutParams(Global.ICON_SIZE, Global.ICON_SIZE);		
					
		// Must be filled here, before the brush gallery adapter below reads its length and its
		// resource ids.
		arrayForBrush = getArrayForBrush(mContext.getResources().getStringArray(R.array.iconBrush));
		
		// Setto i valori di default
		size = 64; 					
		trasparency = 255;
		colorBrush = Color.BLACK;
		// This writes straight into the shared AppModel, so building the dialog resets the brush
		// type even if the user leaves without touching the preview.
		AppModel.typeBrush = BRUSH_NORMAL;
		
		// Brush di partenza (il primo)
		brushSelected = R.drawable.br_pennello3;
		
		// Drawable del Brush di partenza impostato
		brushDrawable = (BitmapDrawable)main.getResources().getDrawable(brushSelected);
		
		// Setto la dimensione di default del brush
		brushPreview.setLayoutParams(new LinearLayout.LayoutParams(size, size));		
		brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);	
		
		// The handler does not check the event action, so the first event of a touch, normally
		// ACTION_DOWN, already commits; returning true consumes it.
		brushPreview.setOnTouchListener(new View.OnTouchListener(){
			@Override
			public boolean onTouch(View v, MotionEvent e) {								
				
				// Each commit builds a new Brush, so any earlier AppModel.brush is replaced rather
				// than altered; AppModel.typeBrush was already set by the brush gallery.
				AppModel.brush = new Brush();	
				AppModel.brush.setAlpha(trasparency);
				AppModel.brush.setSize(size);
				AppModel.brush.setColor(colorBrush);
								
				AppModel.alpha = trasparency;				
				AppModel.isBrushes = true;				
				alertDialogBrushes.cancel();			
				alertDialogBrushes.dismiss();							
				return true;
			}
		});			
		
		// Recupero la Gallery
		Gallery gBrush = (Gallery)layout.findViewById(R.id.gallerybrush);
		
		// Setto l'adapter per la gallery
		gBrush.setAdapter(new BrushAdapterGallery(mContext));
		
		// Setto l'immagine selezionabile
		gBrush.setSelection(0);
		
		gBrush.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){				
				switch(position){
				
				case 0:
					AppModel.typeBrush = BRUSH_NORMAL;														
					
					// Setto la dimensione di default del brush
					brushPreview.setLayoutParams(new LinearLayout.LayoutParams(Global.PREVIEW_SIZE, Global.PREVIEW_SIZE));					
					// Only the normal case clears blur and emboss on the preview; the blur and
					// emboss cases leave those flags as they were.
					brushPreview.setBlur(false);
					brushPreview.setEmboss(false);
					
					// seekbar is assigned further down in getDialogBrushes, but this handler runs
					// only on a click after that method has returned, so it is set by then.
					// Changing its progress fires the size listener, which recomputes size.
					seekbar.setProgress(Global.INIT_SIZE_SEEK_ICON);
					brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
					brushPreview.setImageDrawable(null);
					brushPreview.invalidate();					
					
				break;
				
				case 1:
					AppModel.typeBrush = BRUSH_BLUR;	
										
					// Setto la dimensione di default del brush
					brushPreview.setLayoutParams(new LinearLayout.LayoutParams(Global.PREVIEW_SIZE, Global.PREVIEW_SIZE));					
					
					seekbar.setProgress(Global.INIT_SIZE_SEEK_ICON);
					brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);					
					brushPreview.setImageDrawable(null);
					brushPreview.invalidate();						
				break;
				
				case 2:
					AppModel.typeBrush = BRUSH_EMBOSS;														
					
					// Setto la dimensione di default del brush
					brushPreview.setLayoutParams(new LinearLayout.LayoutParams(Global.PREVIEW_SIZE, Global.PREVIEW_SIZE));					
					
					seekbar.setProgress(Global.INIT_SIZE_SEEK_ICON);
					brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);					
					brushPreview.setImageDrawable(null);
					brushPreview.invalidate();					
				break;
				
				default:
				break;
				}			
			}	
		});	
		
		// Recupero la Gallery
		Gallery gColor = (Gallery)layout.findViewById(R.id.gallerycolor);
		
		// Setto l'adapter per la gallery
		gColor.setAdapter(new ImageAdapterGallery(mContext));
		
		// Setto l'immagine selezionabile
		gColor.setSelection(23);
		
		gColor.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View v, int position, long id){
				
				colorBrush = ColorUtility.toColor(position);
				
				// Applicco il colore selezionato al drawable
				PorterDuffColorFilter filter = new PorterDuffColorFilter(colorBrush, PorterDuff.Mode.SRC_ATOP);           
	            brushDrawable.setColorFilter(filter);            
	            brushPreview.setColor(colorBrush);
	            brushPreview.invalidate();
			}
		});		
		
		seekbar = (SeekBar)layout.findViewById(R.id.seek);
		
		// Ascolto il progresso del Seekbar per l'icona
		seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){
			
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser){
				
				// This branch runs only for a type value other than the three gallery choices; the
				// preview view itself is then resized to INC_SIZE_ICON + progress and shows the
				// brushSelected image. For the three known types the preview gets only the raw
				// progress through setSize.
				if (AppModel.typeBrush != BRUSH_NORMAL && AppModel.typeBrush != BRUSH_BLUR && AppModel.typeBrush != BRUSH_EMBOSS){
					
					brushPreview.setLayoutParams(new LinearLayout.LayoutParams(Global.INC_SIZE_ICON + progress, Global.INC_SIZE_ICON + progress));
					
					brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);
					brushPreview.setImageResource(brushSelected);
					
				}else{
					brushPreview.setSize(progress);	
					brushPreview.invalidate();
				}
					
				// Assegno il valore all'icona
				size = Global.INC_SIZE_ICON + progress;
			}			

			@Override
            public void onStartTrackingTouch(SeekBar seekBar){
            }

			@Override
            public void onStopTrackingTouch(SeekBar seekBar){
            }
        });
		
		seekbaralpha = (SeekBar)layout.findViewById(R.id.seekrotate);
		
		// Ascolto il progresso del Seekbar per la trasparenza
		seekbaralpha.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener(){

			@Override
			public void onProgressChanged(SeekBar seekBar, int progress,boolean fromUser){				

				// Cambio la trasparenza e il valore del Preview
				brushDrawable.setAlpha(progress+10);
				brushPreview.setAlpha(progress+10);
				brushPreview.invalidate();
							
				// The +10 offset keeps alpha at 10 or more: progress 0 gives 10 and progress 245
				// gives 255. The drawable, the preview and the stored value all get the same
				// number.
				trasparency = progress + 10;				
			} 

			@Override
			public void onStartTrackingTouch(SeekBar seekBar){
			}

			@Override
            public void onStopTrackingTouch(SeekBar seekBar){
            }
        });
	
		Toast toast = Toast.makeText(main.getContext(),"Tap the Preview and set your choice", Toast.LENGTH_SHORT);
		toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0 );
		toast.show();	
		
		return alertDialogBrushes;
	}
	
	/**
	 * Resets the pending choice, AppModel.alpha, AppModel.typeBrush and the preview to their
	 * defaults; it must follow getDialogBrushes, since the seek bars and preview are null until
	 * then.
	 */
	public void setPrepare(Dialog _d){
		
		size = 64; 					
		trasparency = 255;
		AppModel.alpha = 255;
		AppModel.typeBrush = BRUSH_NORMAL;
		
		// Each setProgress fires its listener when the value changes, and those listeners rewrite
		// size and trasparency from the bar, so the values set just above can be replaced.
		seekbar.setProgress(Global.INIT_SIZE_SEEK_ICON);
		seekbaralpha.setProgress(255);
		
		colorBrush = Color.BLACK;
		brushPreview.setImageDrawable(null);
				
		// Setto la dimensione di default del brush
		brushPreview.setLayoutParams(new LinearLayout.LayoutParams(Global.PREVIEW_SIZE, Global.PREVIEW_SIZE));		
		brushPreview.setScaleType(ImageView.ScaleType.FIT_CENTER);	
		brushPreview.setColor(colorBrush);
		
		brushPreview.invalidate();					
	}
	
	/**
	 * @param nameBrush : 	High Color da nome stringa a ID
	 * 						Lista mantenendo l'ordine delle icone
	 */
	public static int[] getArrayForBrush(String [] nameBrush){
		
		// The result always has three slots filled in name order; slots with no name, for instance
		// when the array is empty, stay 0.
		int [] lReturn = new int[3];
		
		if (nameBrush.length > 0){
			for (int i=0; i<nameBrush.length; i++){
				
				int idRes = getIdFromResourceString(nameBrush[i]);
				lReturn[i] = idRes;				
			}
			return lReturn;
		}
		
		return lReturn;
	}
	
	/**
	 * @param resourceName : 	Recupero l'id dalla stringa
	 * 							passata come parametro
	 */ 
	public static int getIdFromResourceString(String resourceName){
	    
	    // The result is 0 when the name is not a field of R.drawable or the read fails; the caught
	    // exceptions are only printed, so callers get 0 instead of an error.
	    int idValue=0;
	    
	    try{
	    	
	        // Reads the static field of R.drawable with the given name.
	        idValue = R.drawable.class.getDeclaredField(resourceName).getInt(null);
	        
	    } catch (IllegalArgumentException e){
	        e.printStackTrace();
	    } catch (SecurityException e){
	        e.printStackTrace();
	    } catch (IllegalAccessException e){
	        e.printStackTrace();
	    } catch (NoSuchFieldException e){
	        e.printStackTrace();
	    }
	    
	    return idValue;
	}	
	
	private class BrushAdapterGallery extends BaseAdapter{
	        private int mGalleryItemBackground;
	        private Context mContext;
	        
	        public BrushAdapterGallery(Context c){
	                mContext = c;
	                TypedArray a = c.obtainStyledAttributes(R.styleable.Gallery1);
	                mGalleryItemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
	                a.recycle();
	        }
	
	        public int getCount(){
	                return arrayForBrush.length;
	        }
	
	        public Object getItem(int position){
	                return position;
	        }
	
	        public long getItemId(int position){
	                return position;
	        }
	
	        /**
	         * convertView is ignored, so each call creates a new ImageView; FIT_XY stretches the
	         * icon to W_BRUSH_GALLERY by H_BRUSH_GALLERY.
	         */
	        public View getView(int position, View convertView, ViewGroup parent){
	            ImageView i = new ImageView(mContext);
	
	            i.setImageResource(arrayForBrush[position]);
	            i.setLayoutParams(new Gallery.LayoutParams(Global.W_BRUSH_GALLERY, Global.H_BRUSH_GALLERY));
	            i.setScaleType(ImageView.ScaleType.FIT_XY);
	            i.setBackgroundResource(mGalleryItemBackground);
	            return i;
	        }
	}
}
