/*
 * Abstract data-binding class for the profile challenges pager page. It holds public final
 * references to the empty-state container, the main container, the included previous-challenges
 * nav binding and two text views. Unlike the activity page binding, it declares no bindable
 * variables or setters. The static inflate and bind factories pass the layout id to
 * ViewDataBinding, and the shorter overloads supply DataBindingUtil's default component.
 */
package rs.sybenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mobile.appkit.controls.CustomTextView;

import rs.sybenix.R;

/**
 * The fields are set once in the constructor and read directly by callers.
 */
public abstract class PagerFragmentProfileChallengesItemBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayoutCompat llChallengesEmpty;

	@NonNull
	public final LinearLayoutCompat mainContainer;

	/**
	 * Nested binding for the included pick-option layout, not a View; its root view is reached
	 * through getRoot().
	 */
	@NonNull
	public final LayoutPickOptionIndentedBinding previousChallenges;

	@NonNull
	public final CustomTextView txtChallengesEmptyDesc;

	@NonNull
	public final CustomTextView txtFindCause;

	/**
	 * The view arguments are stored in the order given, so a subclass must pass them in the
	 * matching positions.
	 */
	protected PagerFragmentProfileChallengesItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llChallengesEmpty, LinearLayoutCompat mainContainer, LayoutPickOptionIndentedBinding previousChallenges, CustomTextView txtChallengesEmptyDesc, CustomTextView txtFindCause) {
		super(_bindingComponent, _root, _localFieldCount);
		this.llChallengesEmpty = llChallengesEmpty;
		this.mainContainer = mainContainer;
		this.previousChallenges = previousChallenges;
		this.txtChallengesEmptyDesc = txtChallengesEmptyDesc;
		this.txtFindCause = txtFindCause;
	}

	@NonNull
	public static PagerFragmentProfileChallengesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PagerFragmentProfileChallengesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<PagerFragmentProfileChallengesItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_challenges_item, root, attachToRoot, component);
	}

	@NonNull
	public static PagerFragmentProfileChallengesItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static PagerFragmentProfileChallengesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false for attachToRoot, so the page is inflated standalone.
		return ViewDataBinding.<PagerFragmentProfileChallengesItemBinding>inflateInternal(inflater, R.layout.pager_fragment_profile_challenges_item, null, false, component);
	}

	/**
	 * The view must already be inflated from pager_fragment_profile_challenges_item for the cast
	 * in the overload below to succeed.
	 */
	public static PagerFragmentProfileChallengesItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static PagerFragmentProfileChallengesItemBinding bind(@NonNull View view, @Nullable Object component) {
		return (PagerFragmentProfileChallengesItemBinding)bind(component, view, R.layout.pager_fragment_profile_challenges_item);
	}
}
