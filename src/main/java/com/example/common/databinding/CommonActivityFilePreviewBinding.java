/*
 * Typed references to the file preview screen's nine views. inflate builds the layout, optionally
 * adds it to a parent, and passes the root to bind. bind looks up each id in turn and returns the
 * binding only when all nine are found. Both content views, the WebView and the PDFView, are
 * required, so the layout must hold both even if a screen shows only one.
 */
package com.example.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.common.R;
import com.cyvoro.ui_title.HiNavigationBar;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Views of R.layout.common_activity_file_preview: the title bar, the file card (icon, size, type, button), the
 * loading and error rows, and the two content views (WebView, PDFView).
 */
public final class CommonActivityFilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llLoad;

  @NonNull
  public final HiNavigationBar navBar;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final WebView webContent;

  private CommonActivityFilePreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDownload, @NonNull ImageView ivFile, @NonNull LinearLayout llError, @NonNull LinearLayout llLoad, @NonNull HiNavigationBar navBar, @NonNull PDFView pdfView, @NonNull TextView tvFileSize, @NonNull TextView tvFileType, @NonNull WebView webContent) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivFile = ivFile;
    this.llError = llError;
    this.llLoad = llLoad;
    this.navBar = navBar;
    this.pdfView = pdfView;
    this.tvFileSize = tvFileSize;
    this.tvFileType = tvFileType;
    this.webContent = webContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so bind always receives the
    // inflated root rather than the parent. If attachToParent is true and parent is null, the
    // addView call throws.
    View root = inflater.inflate(R.layout.common_activity_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityFilePreviewBinding bind(@NonNull View rootView) {
    // Keeps the id last tried, so the message after the block names the view that stopped the
    // lookup.
    int id;
    // Lookups run in alphabetical order of the ids, from btn_download to web_content. If several
    // views are absent, only the first in that order is reported. Any failed lookup breaks
    // straight to the throw.
    missingId: {
      id = R.id.btn_download;
      TextView btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.iv_file;
      ImageView ivFile = ViewBindings.findChildViewById(rootView, id);
      if (ivFile == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.ll_load;
      LinearLayout llLoad = ViewBindings.findChildViewById(rootView, id);
      if (llLoad == null) {
        break missingId;
      }

      id = R.id.nav_bar;
      // The navigation bar is looked up like the other views; a layout that wraps it under a
      // different id fails here.
      HiNavigationBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.pdf_view;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.web_content;
      WebView webContent = ViewBindings.findChildViewById(rootView, id);
      if (webContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CommonActivityFilePreviewBinding((ConstraintLayout) rootView, btnDownload, ivFile, llError, llLoad, navBar, pdfView, tvFileSize, tvFileType, webContent);
    }
    // Gives the package:type/name form of the id for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not an inflation error, so callers that catch inflation
    // errors do not catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
