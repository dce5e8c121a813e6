/*
 * Exposes the PDF viewer screen's views, and the bindings of its two included layouts, as typed
 * fields. It also holds two binding variables, a PdfViewerViewModel and a MainViewModel, whose
 * setters a concrete subclass supplies. Instances come from inflate, which inflates
 * R.layout.fragment_pdf_viewer, or from bind on a view that is already inflated. The shorter
 * overloads fill in DataBindingUtil's default component and then delegate to the overloads that
 * take a component explicitly. The getters return what the last setter stored, so they stay null
 * until a model is set.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import rs.sybenix.R;
import rs.sybenix.viewmodels.MainViewModel;
import rs.sybenix.viewmodels.PdfViewerViewModel;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  /**
   * The binding of an included layout rather than a view. The subclass drives it by setting its
   * image URL.
   */
  @NonNull
  public final LayoutBlurredImageOverlayWithGradientBinding background;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding of the included toolbar layout. The subclass sets its flags and hands it the main
   * model.
   */
  @NonNull
  public final LayoutToolbarBinding toolbar;

  /**
   * Written by the subclass's setModel. It supplies the image URL and the PDF URL.
   */
  @Bindable
  protected PdfViewerViewModel mModel;

  /**
   * Written by the subclass's setMainModel. It is only forwarded to the toolbar binding.
   */
  @Bindable
  protected MainViewModel mMainModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The two included
   * bindings are passed in ready-made, alongside the plain views.
   */
  protected FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBlurredImageOverlayWithGradientBinding background, ConstraintLayout container,
      CoordinatorLayout coordinator, PDFView pdfView, ProgressBar progressBar,
      LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.container = container;
    this.coordinator = coordinator;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model leaves both URLs null on
   * the next pass.
   */
  public abstract void setModel(@Nullable PdfViewerViewModel model);

  @Nullable
  public PdfViewerViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind that passes it on to the toolbar.
   */
  public abstract void setMainModel(@Nullable MainViewModel mainModel);

  @Nullable
  public MainViewModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pdf_viewer and returns its binding, typed through the generic parameter.
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_pdf_viewer, null, false, component);
  }

  /**
   * Intended for a view inflated from fragment_pdf_viewer, because the overload below casts the
   * result to this type.
   */
  public static FragmentPdfViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the lookup resolves against fragment_pdf_viewer before the cast.
    return (FragmentPdfViewerBinding)bind(component, view, R.layout.fragment_pdf_viewer);
  }
}
