/*
 * Runs a full-screen painting screen on one FrameLayout, where each touch stamps a shape or
 * pattern view, draws a stroke into a brush layer view, or erases. Menu choices set the mode flags
 * drawLine, drawPattern and eraser, and open managed dialogs whose callbacks pick the background
 * color, pattern texture, shape or brush. Every child view added by a touch is also recorded in
 * one of three lists, which the eraser searches and eraseAll clears along with the layout's
 * children. Saving and sending both render the whole FrameLayout into a bitmap of its own size.
 * Shape and brush drawing read their settings from the static AppModel rather than from fields
 * here.
 */
package zenmelix.app.nickypaint;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import zenmelix.app.utility.ColorUtility;

public class GlitterActivity extends Activity implements Constants {

	/**
	 * Dialog references kept so click listeners can close the dialog they belong to, and so a
	 * later save can rewrite the saved message; each stays null until its builder method runs.
	 */
	AlertDialog alertDialog = null, alertDialogSaved = null, alertDialogLine = null, alertDialogPattern=null, alertDialogShape=null;
	// Menu Costants
	private static final int MENU_BUY_PRO = Menu.FIRST * 30;
	/**
	 * Holds the MediaStore content URI string returned by the last sendMMS call, or null when that
	 * insert failed.
	 */
	private String url = "";
	FrameLayout main = null;
	int backColor = 0;
	int lineColor = 0;
	int shape = 0;
	boolean drawLine = false;
	/**
	 * Full path of the last saved PNG, appended to the R.string.msgSaved text in the saved dialog.
	 */
	String nameImage = "";
	/**
	 * Texture key handed to each new GlitterView; starts as "mas" and is replaced by the pattern
	 * dialog's buttons.
	 */
	String texturePattern = "mas";
	boolean eraser;
	boolean drawPattern;
	/**
	 * Brush layer that receives the current strokes; null means the next brush touch creates a
	 * fresh BrushView above all other children.
	 */
	private BrushView brushView;
	/**
	 * Views added to main by touches, one list per kind, in the order they were added; the eraser
	 * searches them and eraseAll empties them.
	 */
	ArrayList<GlitterView>  arrayGlitterView=new ArrayList<GlitterView>();
	ArrayList<BrushView>  arrayBrushView=new ArrayList<BrushView>();
	ArrayList<ShapeView> arrayShapeView=new ArrayList<ShapeView>();
	private boolean isBrushes;
	private AlertBrushesDialog brushesDialog;

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// Each item's id is dispatched in onOptionsItemSelected; the Erase entry is a submenu
		// whose two items carry the ids for single erase and erase all.
		menu.add(Menu.NONE, MENU_BACKCOLOR, Menu.NONE, "Background")
				.setIcon(R.drawable.ic_back);
		
		menu.add(Menu.NONE, MENU_BRUSHES, Menu.NONE, "Brushes").setIcon(R.drawable.ic_brush);
		
		menu.add(Menu.NONE, MENU_SHAPE, Menu.NONE, "Shape").setIcon(R.drawable.ic_shape);
		
		menu.add(Menu.NONE, MENU_PATTERN, Menu.NONE, "Pattern")
		.setIcon(R.drawable.ic_pattern);

		menu.add(Menu.NONE, MENU_SAVE, Menu.NONE, R.string.menSave).setIcon(
				R.drawable.ic_salva);
		menu.add(Menu.NONE, MENU_SEND, Menu.NONE, R.string.menSend).setIcon(
				R.drawable.ic_send);		
		
		SubMenu sMenu = menu.addSubMenu(Menu.NONE, MENU_ERASE, Menu.NONE, "Erase").setIcon(R.drawable.ic_erase);
		sMenu.add(Menu.NONE, MENU_CLEARONE, Menu.NONE, "Erase");
		sMenu.add(Menu.NONE, MENU_ERASE_ALL, Menu.NONE, "Erase All");
		
		
		menu.add(Menu.NONE, MENU_BUY_PRO, Menu.NONE, "Buy Nicky Paint Pro").setIcon(R.drawable.ic_send);	
		return true;
	}
	/**
	 * Switches to eraser mode; drawLine and drawPattern must be cleared too, because the touch
	 * handler tests them before eraser.
	 */
	public void clearOne(){
		drawLine = false;
		eraser = true;
		drawPattern=false;
	}
	
	/* (non-Javadoc)
	 * @see android.app.Activity#onConfigurationChanged(android.content.res.Configuration)
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		// Runs when the activity handles a configuration change itself instead of being recreated;
		// dropping brushView makes the next stroke start a new layer, and getScreenSize re-reads
		// the pixel size, which can change on rotation.
		super.onConfigurationChanged(newConfig);
		AppModel.isOrientationChanged = true;
		brushView = null;
		getScreenSize();
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onOptionsItemSelected(android.view.MenuItem)
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		// Dropping the current brush layer here makes each menu action, even a cancelled one,
		// start the next stroke on a new layer. It also leaves eraseAll() with no stale reference to
		// a removed view.
		if(brushView!=null){
			brushView = null;
		}
		// Handled ids return true; any other id, such as the Erase submenu parent, returns false
		// so the platform carries on with its default handling, which for a submenu opens it.
		switch (item.getItemId()) {
		
		case MENU_CLEARONE: {	
			clearOne();
			return true;
		}
		
		case MENU_ERASE_ALL:
			eraseAll();
			return true;

		case MENU_SEND:
			sendMMS();
			return true;

		case MENU_SAVE:
			saveImageScreen();
			return true;

		case MENU_LINECOLOR:
			drawLine = true;
			showDialog(DIALOG_LINECOLOR);
			return true;

		// Clearing the other three flags matters because the touch handler reaches the brush
		// branch only when drawLine, drawPattern and eraser are all false.
		case MENU_BRUSHES:
			isBrushes = true;
			drawLine = false;
			eraser=false;
			drawPattern=false;
			showDialog(DIALOG_BRUSHES);
			return true;		
		
		case MENU_SHAPE:
			drawLine = true;			
			eraser=false;
			isBrushes = false;
			drawPattern=false;
			showDialog(DIALOG_SHAPE);
			return true;
			
		// Picking a background leaves the current drawing mode as it was.
		case MENU_BACKCOLOR:
			showDialog(DIALOG_BACKCOLOR);
			return true;
		
		case MENU_PATTERN:
			drawLine = false;
			isBrushes = false;
			eraser=false;
			drawPattern=true;
			showDialog(DIALOG_PATTERN);
			return true;
			
		case MENU_BUY_PRO:				
			
			 // Opens the store listing of the paid app through a market: URI.
			 Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
			 .parse("market://details?id=zenmelix.app.nickypaintpro"));
			 startActivity(myIntent);
			 return true;
		}
		return false;

	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreate(android.os.Bundle)
	 */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full Screen Mode
		Window win = getWindow();	
		win.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Must come before setContentView; the platform throws if a window feature is requested
		// after content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Set the view
		setContentView(R.layout.main);
		main = (FrameLayout) findViewById(R.id.main_view);
		// Get phone screen sizes
		getScreenSize();
		// Returning true on every event, ACTION_DOWN included, keeps this listener receiving the
		// MOVE and UP events of the same gesture, which brush strokes and eraser drags need.
		main.setOnTouchListener(new View.OnTouchListener() {
			
			public boolean onTouch(View v, MotionEvent ev) {
				
				float x1, y1;
				
				x1 = ev.getX();
				y1 = ev.getY();
				
				// v is always main here, so fr and main refer to the same layout.
				FrameLayout fr = (FrameLayout) v;
				// Modes are checked in a fixed order: shape, pattern, eraser, then brushes. Any
				// earlier flag left true hides the later ones. The brush branch reads
				// AppModel.isBrushes, not this activity's isBrushes field.
				// A shape or pattern is stamped once per touch, on its DOWN.
				if ((drawLine || drawPattern) && ev.getAction() != MotionEvent.ACTION_DOWN)
					return true;
				// Shape kind and color come from AppModel, not from this activity's shape and
				// lineColor fields; the touch point is truncated to int for placement.
				if (drawLine) {
					
					ShapeView shapeView = new ShapeView(v.getContext(), AppModel.shape, (int)x1,(int)y1,AppModel.lineColor);
					fr.addView(shapeView);
					arrayShapeView.add(shapeView);
					
				} else if (drawPattern) {
				// Each pattern view receives the texturePattern value current at this moment, so a
				// later pattern choice affects only new touches.
				GlitterView glit = new GlitterView(v.getContext(), x1, y1, 25,texturePattern);
				fr.addView(glit);
				arrayGlitterView.add(glit);
				
				}else if (eraser) {
					
					 	// The eraser runs on every event of a drag, not only DOWN, so one drag can
					 	// remove one pattern and one shape per event while wiping brush pixels
					 	// along its path.
					 	if (arrayGlitterView != null &&
					 			!arrayGlitterView.isEmpty()) {
					 	Iterator<GlitterView> mIte =arrayGlitterView.iterator();
					 	while (mIte.hasNext()) 
						{
						GlitterView glit= mIte.next();
						if(glit.isErasable(x1, y1 ))
						{
							// Removal goes through the list rather than the iterator, so the break
							// is required: continuing would call next() on a changed list and
							// throw ConcurrentModificationException.
							arrayGlitterView.remove(glit);
							fr.removeView(glit);
							break;	
						}
							
					}
						
					}
					 	if (arrayBrushView != null &&
					 			!arrayBrushView.isEmpty()) {
					 	Iterator<BrushView> mIte =arrayBrushView.iterator();
					 	while (mIte.hasNext()) 
					 	{
					 		BrushView brush = mIte.next();
							// Every brush layer is erased at the point, since strokes on different
							// layers can overlap there.
							brush.setPaintForEraser();
							brush.erase(x1,y1);
							// Only a 30-pixel square around the touch is repainted; for a touch at
							// (100, 200) the rect runs from (85, 185) to (115, 215).
							Rect rect = new Rect((int)x1-15,(int)y1-15,
									(int)x1+15,(int)y1+15);
							main.invalidate(rect);
					 	}
					 		
					 	}
					 	if (arrayShapeView != null &&
					 			!arrayShapeView
					 			.isEmpty()) {
					 	Iterator<ShapeView> mIte =arrayShapeView.iterator();
					 	while (mIte.hasNext()) 
						{
						ShapeView shapeView= mIte.next();
						if(shapeView.isErasable(x1, y1 ))
						{
							// Same one-removal-then-break rule as for patterns, for the same
							// iterator reason.
							arrayShapeView.remove(shapeView);
							main.removeView(shapeView);
							break;
						
						}
							
						}
						
						}
					
					
					
				
				} else if (AppModel.isBrushes) {
					
					// With no brush chosen yet, brush touches are ignored.
					if(AppModel.brush!=null)
					{					
						
						// Alpha and filter are reapplied to the shared brush on every event, so
						// changes to AppModel take effect mid-stroke; a typeBrush matching none of
						// the three constants leaves the filters as they were.
						AppModel.brush.setAlpha(AppModel.alpha);
						
						
						if(AppModel.typeBrush == BRUSH_BLUR)
							AppModel.brush.setBlur(true);			     
						
						
						else if(AppModel.typeBrush == BRUSH_EMBOSS)
							AppModel.brush.setEmboss(true);
						else if(AppModel.typeBrush == BRUSH_NORMAL)
							AppModel.brush.setEmboss(false);
						
						
					
						
					// Lazily opens a new layer: it is stacked above all earlier children of main
					// and recorded so the eraser and eraseAll reach it.
					if(brushView == null)
					{
						brushView = new BrushView(main.getContext(),AppModel.brush);
						
						main.addView(brushView);
						arrayBrushView.add(brushView);
						
						
					}
					
		
					
						// DOWN starts a path, MOVE extends it and UP finishes it; other actions,
						// such as CANCEL, change nothing.
						switch (ev.getAction()) {
						case MotionEvent.ACTION_DOWN:
							brushView.touch_start(x1, y1);
							brushView.invalidate();	
							break;
						case MotionEvent.ACTION_UP:
							brushView.touch_up();
							brushView.invalidate();
							break;
						case MotionEvent.ACTION_MOVE:							

							brushView.touch_move(x1, y1);
							brushView.invalidate();
							
							

							break;
						}
					
					}
					 
					}
				return true;
			}
		});
	}

	
	/**
	 * Removes every child view but not main's own background color, which getDialogBackColor sets
	 * on main itself, so the chosen background survives.
	 */
	public void eraseAll() {
		main.removeAllViews();
		if(arrayShapeView!=null)
			arrayShapeView.clear();
		if(arrayGlitterView!=null)
			arrayGlitterView.clear();
		if(arrayBrushView!=null)
			arrayBrushView.clear();
	}

	private void saveImageScreen() {

		Bitmap bitmap = null;
		FileOutputStream fos = null;
		try {
			// main needs a nonzero size; a zero width or height makes createBitmap throw, which
			// lands in the catch and shows the toast.
			bitmap = Bitmap.createBitmap(main.getWidth(), main.getHeight(),
					Bitmap.Config.RGB_565);
			final Canvas canvas = new Canvas(bitmap);
			main.draw(canvas);
			String name = "nickypaint_" + System.currentTimeMillis() + ".png";
			// Uses the data directory unless the external storage root exists; either way the file
			// goes to root/Pictures/nickypaint/nickypaint_<millis>.png.
			String path = Environment.getDataDirectory().getPath();
			File sdPath = Environment.getExternalStorageDirectory();
			if (sdPath.exists())
				path = Environment.getExternalStorageDirectory().getPath();
			
			// Both directory levels are created when absent, so the file below has a parent.
			File file1=new File(path,"Pictures");
			if(!file1.exists())file1.mkdirs();
			
			file1=new File(path + "/Pictures","nickypaint");
			if(!file1.exists())file1.mkdirs();
			
			nameImage = path + "/Pictures/nickypaint/" + name;
			File myFile = new File(nameImage);
			myFile.createNewFile();
			fos = new FileOutputStream(myFile);
			if (fos != null) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
				fos.close();
			}
			// On the first save the dialog does not exist yet, so getDialogSaved builds it with
			// nameImage already set; later saves reuse the cached dialog, so its message must be
			// rewritten here.
			if (alertDialogSaved != null)
				alertDialogSaved.setMessage(getString(R.string.msgSaved)
						+ nameImage);
			showDialog(DIALOG_IMAGE_SAVED);
		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(this, "Image not saved", Toast.LENGTH_LONG).show();
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			// The bitmap is recycled in finally, both after a successful compress and after a
			// failure.
			if (bitmap != null)
				bitmap.recycle();
		}
	}

	/**
	 * Renders main the same way as saveImageScreen, but inserts the bitmap into the MediaStore and
	 * shares the returned content URI instead of writing a file.
	 */
	public void sendMMS() {
		Bitmap bitmap = Bitmap.createBitmap(main.getWidth(), main.getHeight(),
				Bitmap.Config.RGB_565);
		final Canvas canvas = new Canvas(bitmap);
		main.draw(canvas);
		url = MediaStore.Images.Media.insertImage(this.getContentResolver(), bitmap,
				"temp.png", null);
		if (url == null) {
			Toast.makeText(this, "Image not saved", Toast.LENGTH_LONG).show();
			return;
		}

		String action = Intent.ACTION_SEND;

		// Devices whose Build.BRAND is exactly "htc_wwe" get a different send action; all others
		// use ACTION_SEND.
		if (Build.BRAND.equals("htc_wwe"))
			action = "android.intent.action.SEND_MSG";

		Intent sendIntent = new Intent(action);
		sendIntent.putExtra("sms_body", "");
		sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
		sendIntent.setType("image/jpeg");

		// The chooser lists every app that accepts the intent instead of opening a default one.
		this.startActivity(Intent.createChooser(sendIntent,
				"Choose destination:"));
	}

	/**
	 * The platform calls this only the first time an id is shown and then reuses the dialog, so
	 * the mode flags and the shape toast set here happen once; onPrepareDialog repeats the flag
	 * setup on every show. Ids with no case return null.
	 */
	protected AlertDialog onCreateDialog(int id) {

		AlertDialog dialog = null;
		AlertShapeDialog shapeDialog = null;
		switch (id) {
		
		case DIALOG_IMAGE_SAVED:
			dialog = getDialogSaved();
			break;

		case DIALOG_BACKCOLOR:
			dialog = getDialogBackColor();
			break;
		case DIALOG_PATTERN:
			drawLine = false;
			eraser=false;
			drawPattern=true;
			dialog = getDialogPattern();
			break;
		case DIALOG_BRUSHES:
			// The helper is kept in a field because onPrepareDialog hands it the dialog again on
			// each show.
			brushesDialog = new AlertBrushesDialog(main); 
			dialog = brushesDialog.getDialogBrushes();
			break;
			
		case DIALOG_SHAPE:
			
			drawLine = true;
			eraser=false;
			drawPattern=false;
			shapeDialog = new AlertShapeDialog(main); 
			dialog = shapeDialog.getDialogShape();		
			
			Toast msg = Toast.makeText(getApplicationContext(), "Tap on the Color or Multicolor and set your choice", Toast.LENGTH_SHORT);
			msg.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
			msg.show();
			break;

		}
		return dialog;
	}

	
	/**
	 * Runs before every showing of a managed dialog, after onCreateDialog on the first one, so
	 * brushesDialog is already set when the brushes case runs.
	 */
	protected void onPrepareDialog(int id, Dialog dialog) {
		
		switch (id) {
		case DIALOG_PATTERN:
			drawLine = false;
			isBrushes = false;
			eraser=false;
			drawPattern=true;
			break;	
		case DIALOG_SHAPE:
			drawLine = true;
			isBrushes = false;
			eraser=false;
			drawPattern=false;
			shape = MULTISHAPE;
			lineColor = MULTICOLOR;
			break;
		case DIALOG_BRUSHES:
			brushesDialog.setPrepare(dialog);
			break;
						
		default:
			break;
		}
	}

	

	/**
	 * Built once by onCreateDialog, with its message filled from nameImage at that moment.
	 */
	private AlertDialog getDialogSaved() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.msgSaved) + nameImage)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
						dialog.dismiss();
					}
				});

		alertDialogSaved = builder.create();
		return alertDialogSaved;
	}

	

	/**
	 * Each gallery position is mapped through ColorUtility.toColor to the color set on main, and
	 * the same position selects the swatch image in ImageAdapterGallery.
	 */
	protected AlertDialog getDialogBackColor() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.backcolor,
				(ViewGroup) findViewById(R.id.layout_back));

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);
		alertDialog = builder.create();

		final Gallery gColor = (Gallery) layout.findViewById(R.id.galleryColor);
		gColor.setAdapter(new ImageAdapterGallery(getApplicationContext()));
		gColor.setSelection(23);

		gColor.setOnItemClickListener(new AdapterView.OnItemClickListener() {
					public void onItemClick(AdapterView parent, View v,
							int position, long id) {
						main.setBackgroundColor(ColorUtility.toColor(position));
						alertDialog.cancel();
						alertDialog.dismiss();
					}
				});

		return alertDialog;
	}

	/**
	 * Twelve image buttons each store one texture key in texturePattern and close the dialog; the
	 * key applies from the next pattern touch on.
	 */
	protected AlertDialog getDialogPattern() {
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.pattern,
				(ViewGroup) findViewById(R.id.layout_back));

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setView(layout);
		alertDialogPattern = builder.create();

		ImageView butt01 = (ImageView) layout.findViewById(R.id.Button010);
		ImageView butt02 = (ImageView) layout.findViewById(R.id.Button020);
		ImageView butt03 = (ImageView) layout.findViewById(R.id.Button030);
		ImageView butt04 = (ImageView) layout.findViewById(R.id.Button040);
		ImageView butt05 = (ImageView) layout.findViewById(R.id.Button050);
		ImageView butt06 = (ImageView) layout.findViewById(R.id.Button060);
		ImageView butt07 = (ImageView) layout.findViewById(R.id.Button070);
		ImageView butt08 = (ImageView) layout.findViewById(R.id.Button080);
		ImageView butt09 = (ImageView) layout.findViewById(R.id.Button090);

		ImageView butt11 = (ImageView) layout.findViewById(R.id.Button011);
		ImageView butt12 = (ImageView) layout.findViewById(R.id.Button012);
		ImageView butt13 = (ImageView) layout.findViewById(R.id.Button013);

		butt01.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "mas";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		butt02.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "cuori";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt03.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "stelle";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		butt04.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "farfalle";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt05.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "bolle";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		butt06.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "palle";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt07.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "fiori";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		butt08.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "sparks";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt09.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "puff";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt11.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "squarep";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		butt12.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "stelline";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});
		
		butt13.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				texturePattern = "cerchio";
				alertDialogPattern.cancel();
				alertDialogPattern.dismiss();
			}
		});

		return alertDialogPattern;
	}

	

	@SuppressWarnings("deprecation")
	public void getScreenSize() {
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);

		AppModel.h_size = dm.heightPixels;
		AppModel.w_size = dm.widthPixels;

		if (dm.densityDpi == 240 && dm.widthPixels > 320)
			// HDPI setted
			Global.setHighDensity();
		else if (dm.densityDpi == 120)
			// LDPI setted
			Global.setLowDensity();
	}

	

	/**
	 * Feeds the background-color Gallery with one swatch per entry of ColorUtility.getColorArray,
	 * with the position serving as both item and id.
	 */
	class ImageAdapterGallery extends BaseAdapter {
		int mGalleryItemBackground;
		private Context mContext;
		int[] arrayColor = ColorUtility.getColorArray();

		public ImageAdapterGallery(Context c) {
			mContext = c;
			// getResourceId returns 0 when the Gallery1 attribute is absent; the TypedArray is
			// recycled at once because only the id is kept.
			TypedArray a = c.obtainStyledAttributes(R.styleable.Gallery1);
			mGalleryItemBackground = a.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 0);
			a.recycle();
		}

		public int getCount() {
			return arrayColor.length;
		}

		public Object getItem(int position) {
			return position;
		}

		public long getItemId(int position) {
			return position;
		}

		/**
		 * Builds a new ImageView on each call without reusing convertView, sized by Global's
		 * gallery dimensions, which getScreenSize may have switched by density.
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView i = new ImageView(mContext);

			i.setImageResource(arrayColor[position]);
			i.setLayoutParams(new Gallery.LayoutParams(
					Global.W_COLOR_GALLERY, Global.H_COLOR_GALLERY));
			i.setScaleType(ImageView.ScaleType.FIT_XY);
			i.setBackgroundResource(mGalleryItemBackground);
			return i;
		}

	}
}
