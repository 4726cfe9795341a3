/*
 * Fills an item_message_list row from a MessageBean: creation time, avatar URL, sender name, type
 * string, context text and an unread marker. setMessage, or setVariable with id 5, sets dirty bit
 * 0x1 and requests a rebind. The constructor's invalidateAll sets 0x2, so the first pass runs.
 * executeBindings copies and clears the flags under the lock, reads the bean once, and shows
 * contextText only when the context is both non-null and non-empty.
 */
package com.ralvifen.fundrop.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ralvifen.fundrop.R;
import com.ralvifen.fundrop.bean.MessageBean;

public class ItemMessageListBindingImpl extends ItemMessageListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // middleLayout is the only view reached by id, in slot 7; slots 0 to 6 receive bound values
    // and have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.middleLayout, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView unreadText;
  @NonNull
  private final android.widget.TextView sendUserNameText;
  @NonNull
  private final android.widget.TextView typeText;
  @NonNull
  private final android.widget.TextView contextText;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 selects the message; any other id returns false.
    if (5 == variableId) {
      setMessage((MessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean Message) {
    this.message = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public ItemMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, 0 to 7, cover every view the row binds or exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        );
    // Clears the tags of the value-bound views once they have been placed in their slots.
    this.timeText.setTag(null);
    this.avatarImage.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.unreadText = (android.widget.TextView) bindings[2];
    this.unreadText.setTag(null);
    this.sendUserNameText = (android.widget.TextView) bindings[3];
    this.sendUserNameText.setTag(null);
    this.typeText = (android.widget.TextView) bindings[4];
    this.typeText.setTag(null);
    this.contextText = (android.widget.TextView) bindings[5];
    this.contextText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int messageContextLength = 0;
    java.lang.String messageTypeString = null;
    java.lang.String messageSendUserName = null;
    java.lang.String messageCreateTime = null;
    boolean messageIsRead = false;
    boolean messageNotRead = false;
    java.lang.String messageImgUrl = null;
    boolean messageContextVisible = false;
    boolean messageContextNotEmpty = false;
    java.lang.String messageContext = null;
    boolean messageContextNotNull = false;
    com.ralvifen.fundrop.bean.MessageBean message = this.message;

    if ((dirtyFlags & 0x3L) != 0) {


        // With a null message every local keeps its default: the texts and URL are null, isRead is
        // false so unreadText is shown, and the context counts as absent.
        if (message != null) {
          // read message.isRead()
          messageIsRead = message.isRead();
          // read message.sendUserName
          messageSendUserName = message.getSendUserName();
          // read message.imgUrl
          messageImgUrl = message.getImgUrl();
          // read message.typeString()
          messageTypeString = message.typeString();
          // read message.context
          messageContext = message.getContext();
          // read message.createTime
          messageCreateTime = message.getCreateTime();
        }
            // read !message.isRead()
            messageNotRead = !messageIsRead;
            // read message.context != null
            messageContextNotNull = (messageContext) != (null);
      // The 0x8 bit is set only on the local copy and passes on to the next block that the context
      // is non-null; 0x4 marks the null case.
      if((dirtyFlags & 0x3L) != 0) {
          if(messageContextNotNull) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
      }
    }
    // the length is only read when the context is present
    if ((dirtyFlags & 0x8L) != 0) {
        if (messageContext != null) {
            // read message.context?.length
            messageContextLength = messageContext.length();
        }
        // An empty string leaves length 0 and gives false; a context of "Hi" has length 2 and
        // gives true.
        messageContextNotEmpty = (messageContextLength) != (0);
    }
    // A null context gives false directly, because its length was never read; so contextText shows
    // only for a non-empty string.
    if ((dirtyFlags & 0x3L) != 0) {
        // read message.context != null && message.context.length != 0
        messageContextVisible = (messageContextNotNull) ? (messageContextNotEmpty) : (false);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageCreateTime);
        com.ralvifen.fundrop.ext.ImageViewExtKt.setImageUrl(this.avatarImage, messageImgUrl);
        // The unread marker is shown when isRead() is false.
        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.unreadText, messageNotRead);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.sendUserNameText, messageSendUserName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, messageTypeString);
        // Visibility is set first, but the text is bound in every case; a null or empty context is
        // still written while the view is hidden.
        com.ralvifen.fundrop.ext.ViewExtKt.setVisibleOrGone(this.contextText, messageContextVisible);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.contextText, messageContext);
    }
  }

  /**
   * Returns false because the bean is not observed, so edits to it appear only after another
   * setMessage or invalidateAll.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
