/*
 * Draws a profile menu row from an inflated partial layout with a label, an arrow, a switch and a
 * bottom divider, configured by XML attributes or by setters. The type picks the trailing control:
 * 0 shows neither, 1 shows the arrow, 2 shows the switch. Reading or setting the switch has an
 * effect only for type 2. The row listens to its own clicks and switch changes and passes them on
 * to the listeners stored by its public setters.
 */
package id.codigo.rennenia.page.profile;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import id.codigo.rennenia.AppStyleable;
import id.codigo.rennenia.R;

public class ProfileButton extends RelativeLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
  private TextView labelView;
  
  private ImageView arrowView;
  
  private SwitchCompat switchOption;
  
  private View bottomLine;
  
  /**
   * Defaults to 0, but visibility changes only when setType runs. A row with no type attribute
   * keeps the layout's own arrow and switch visibility.
   */
  private int type;
  
  private View.OnClickListener clickListener;
  
  private CompoundButton.OnCheckedChangeListener checkedChangeListener;
  
  public ProfileButton(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // The views must exist before attributes are applied, because every attribute handler writes
    // to one of them.
    initViews(context);
    initAttributes(context, attributeSet);
  }
  
  private void initViews(Context context) {
    addView(((LayoutInflater)context.getSystemService("layout_inflater")).inflate(R.layout.partial_profile_button, null));
    this.labelView = (TextView)findViewById(R.id.tv_label);
    this.arrowView = (ImageView)findViewById(R.id.iv_arrow);
    this.switchOption = (SwitchCompat)findViewById(R.id.switch_option);
    this.bottomLine = (View)findViewById(R.id.bottom_line);
    this.switchOption.setOnCheckedChangeListener(this);
    // Uses super because the overridden setOnClickListener only stores an outside listener, and
    // the row's own handler has to reach the base view.
    super.setOnClickListener(this);
  }
  
  public boolean getSwitchState() {
    return (this.type == 2) ? this.switchOption.isChecked() : false;
  }
  
  @Override
  public void onCheckedChanged(CompoundButton paramCompoundButton, boolean paramBoolean) {
    if (this.checkedChangeListener != null)
      this.checkedChangeListener.onCheckedChanged(paramCompoundButton, paramBoolean); 
  }
  
  @Override
  public void onClick(View paramView) {
    // Example: a type 2 row with the switch off is tapped. setChecked turns the switch on, the
    // checked-change listener gets true, and then the click listener runs.
    if (this.type == 2)
      setSwitchState((getSwitchState() ^ true)); 
    if (this.clickListener != null)
      this.clickListener.onClick(paramView); 
  }
  
  public void setBottomLineVisibility(boolean paramBoolean) {
    // 0 is View.VISIBLE and 8 is View.GONE, so a hidden line takes up no space.
    this.bottomLine.setVisibility(paramBoolean ? 0 : 8);
  }
  
  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener paramOnCheckedChangeListener) {
    this.checkedChangeListener = paramOnCheckedChangeListener;
  }
  
  @Override
  public void setOnClickListener(View.OnClickListener paramOnClickListener) {
    this.clickListener = paramOnClickListener;
  }
  
  public void setSwitchState(boolean paramBoolean) {
    if (this.type == 2)
      this.switchOption.setChecked(paramBoolean); 
  }
  
  public void setText(String paramString) {
    this.labelView.setText(paramString);
  }
  
  public void setTextColor(int paramInt) {
    this.labelView.setTextColor(paramInt);
  }
  
  public void setType(int paramInt) {
    this.type = paramInt;
    switch (paramInt) {
      // An unknown type is stored but changes no visibility, so the switch then reads as false and
      // ignores writes.
      default:
        return;
      case 0:
        this.arrowView.setVisibility(8);
        this.switchOption.setVisibility(8);
        return;
      case 1:
        this.arrowView.setVisibility(0);
        this.switchOption.setVisibility(8);
        return;
      case 2:
        break;
    } 
    this.arrowView.setVisibility(8);
    this.switchOption.setVisibility(0);
  }
  
  private void initAttributes(Context paramContext, AttributeSet paramAttributeSet) {
    TypedArray typedArray = paramContext.obtainStyledAttributes(paramAttributeSet, AppStyleable.ProfileButton);
    int indexCount = typedArray.getIndexCount();
    for (int i = 0; i < indexCount; i++) {
      // Only attributes that are present are visited, and getIndex returns their styleable
      // positions, so the order of attribute processing follows the TypedArray rather than the
      // cases.
      int index = typedArray.getIndex(i);
      switch (index) {
        case 0:
          setBottomLineVisibility(typedArray.getBoolean(index, true));
          break;
        case 1:
          setType(typedArray.getInt(index, 0));
          break;
        case 2:
          setTextColor(typedArray.getColor(index, Color.parseColor("#565656")));
          break;
        case 3:
          setText(typedArray.getString(index));
          break;
        default:
          break;
      } 
    } 
    // Releases the TypedArray, and only after every index has been read.
    typedArray.recycle();
  }
}
