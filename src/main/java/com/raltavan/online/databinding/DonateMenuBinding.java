/*
 * Wraps an inflated donate_menu layout in an object that holds a typed, final reference to each of
 * 84 views found under its ConstraintLayout root. Callers either inflate the layout through one of
 * the two inflate overloads, which both end in bind, or call bind on a view tree they already
 * have. bind looks up every view by id in a fixed order and builds the binding only once all of
 * them are found. The first missing id aborts with a NullPointerException that names that
 * resource. The resulting object has no mutable state, since every field is assigned once in the
 * private constructor.
 */
package com.raltavan.online.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caltaro.common.custom_view.ColorizedTextView;
import com.raltavan.online.R;

import pl.droidsonroids.gif.GifImageView;

public final class DonateMenuBinding implements ViewBinding {
  /**
   * The layout's own root view, kept private and exposed only through getRoot. bind casts the view
   * it receives to ConstraintLayout, so this is always that same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and is assigned once in the constructor from a view that
   * bind found under the root, so none of them is null for the life of the binding. They follow
   * the same alphabetical order as the constructor parameters and the lookups in bind.
   */
  @NonNull
  public final TextView accentBtn;

  @NonNull
  public final RecyclerView banners;

  /**
   * Declared as plain View, so the lookup in bind accepts any view class that carries this id. The
   * same holds for blurredCircleView4 and indicator.
   */
  @NonNull
  public final View blurredCircleView3;

  @NonNull
  public final View blurredCircleView4;

  @NonNull
  public final ImageView burgerButton;

  @NonNull
  public final TextView buyCaseBtn;

  @NonNull
  public final ImageView carRarityBackground;

  @NonNull
  public final ImageView carRarityExit;

  /**
   * bind searches the whole tree below the root, so views nested inside containers such as this
   * one are found as well. Each nested view becomes its own field, and the binding records no
   * parent-child link between them.
   */
  @NonNull
  public final ConstraintLayout carRarityPopUp;

  @NonNull
  public final ImageView caseInfoBackground;

  @NonNull
  public final TextView caseInfoDiscount;

  @NonNull
  public final ImageView caseInfoExit;

  @NonNull
  public final ImageView caseInfoItemBackground;

  @NonNull
  public final ImageView caseInfoItemImage;

  @NonNull
  public final ConstraintLayout caseInfoPopUp;

  @NonNull
  public final TextView caseInfoTitle;

  @NonNull
  public final TextView caseResultInfo;

  /**
   * caseX1, caseX10, caseX2 and caseX5 are sorted as text, so caseX10 sits between caseX1 and
   * caseX2 here, in the constructor and in bind. That order decides which id bind reports when
   * more than one of them is missing.
   */
  @NonNull
  public final TextView caseX1;

  @NonNull
  public final TextView caseX10;

  @NonNull
  public final TextView caseX2;

  @NonNull
  public final TextView caseX5;

  @NonNull
  public final FrameLayout categories;

  @NonNull
  public final RecyclerView categoriesRc;

  @NonNull
  public final ImageView closeLoader;

  @NonNull
  public final TextView donateBonusPercent;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library. The view in the layout must be that
   * class or a subclass, otherwise bind fails with a ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final GifImageView donateBonusPercentLoader;

  @NonNull
  public final TextView donateMultiply;

  @NonNull
  public final GifImageView donateMultiplyLoader;

  @NonNull
  public final ImageView exchangeBackground;

  @NonNull
  public final TextView exchangeFt;

  /**
   * One of three EditText fields, with paymentInput and searchInput. The binding only holds the
   * reference, so any text listeners or input handling are set up by the code that uses the
   * binding.
   */
  @NonNull
  public final EditText exchangeInput;

  @NonNull
  public final TextView exchangeMoney;

  @NonNull
  public final ConstraintLayout exchangePopUp;

  /**
   * Typed as ColorizedTextView, so the layout must use that class or a subclass for this id, as it
   * must for topUpResultCount and vipInfoTitle.
   */
  @NonNull
  public final ColorizedTextView exchangeRate;

  @NonNull
  public final TextView exchangeTitle;

  /**
   * bind attaches no adapter to this field or to the other RecyclerView fields (banners,
   * categoriesRc, vipInfoRc). Filling them is left to the holder of the binding.
   */
  @NonNull
  public final RecyclerView goodsRc;

  /**
   * highRarity, lowRarity, middleRarity and uniqueRarity each come with a CarDescription, CarImage
   * and CarName field that is bound separately by its own id.
   */
  @NonNull
  public final ConstraintLayout highRarity;

  @NonNull
  public final TextView highRarityCarDescription;

  @NonNull
  public final ImageView highRarityCarImage;

  @NonNull
  public final TextView highRarityCarName;

  @NonNull
  public final ImageView homeButton;

  /**
   * imageView50 and textView32 keep their layout ids as field names, and bind requires them just
   * like every other view.
   */
  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final View indicator;

  /**
   * loader is bound as a ConstraintLayout, while loaderInfo and closeLoader are separate lookups.
   * This class never changes their visibility, so showing or hiding them is up to its users.
   */
  @NonNull
  public final ConstraintLayout loader;

  @NonNull
  public final TextView loaderInfo;

  @NonNull
  public final ConstraintLayout lowRarity;

  @NonNull
  public final TextView lowRarityCarDescription;

  @NonNull
  public final ImageView lowRarityCarImage;

  @NonNull
  public final TextView lowRarityCarName;

  @NonNull
  public final ConstraintLayout middleRarity;

  @NonNull
  public final TextView middleRarityCarDescription;

  @NonNull
  public final ImageView middleRarityCarImage;

  @NonNull
  public final TextView middleRarityCarName;

  @NonNull
  public final ImageView miniSearch;

  @NonNull
  public final EditText paymentInput;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final TextView previewBtn;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Its layout id is refresh_button. Snake_case ids become camelCase field names, as with
   * refreshIcon, refreshText and the four donate_ ids.
   */
  @NonNull
  public final ConstraintLayout refreshButton;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshText;

  @NonNull
  public final FrameLayout scrollContainer;

  /**
   * scrollMain is a NestedScrollView and scrollContainer a FrameLayout. Both are plain references,
   * so this class neither saves nor restores scroll position.
   */
  @NonNull
  public final NestedScrollView scrollMain;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView secondaryBtn;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView topUpAccentBtn;

  @NonNull
  public final ImageView topUpBackground;

  @NonNull
  public final ConstraintLayout topUpPopUp;

  @NonNull
  public final ColorizedTextView topUpResultCount;

  @NonNull
  public final TextView topUpSecondaryBtn;

  @NonNull
  public final TextView topUpTitle;

  @NonNull
  public final TextView totalToReceive;

  @NonNull
  public final ConstraintLayout uniqueRarity;

  @NonNull
  public final TextView uniqueRarityCarDescription;

  @NonNull
  public final ImageView uniqueRarityCarImage;

  @NonNull
  public final TextView uniqueRarityCarName;

  @NonNull
  public final ImageView vipInfoBackground;

  @NonNull
  public final ImageView vipInfoExit;

  @NonNull
  public final ImageView vipInfoImage;

  @NonNull
  public final ConstraintLayout vipInfoPopUp;

  @NonNull
  public final RecyclerView vipInfoRc;

  @NonNull
  public final ColorizedTextView vipInfoTitle;

  /**
   * Private, so an instance can only come from bind, called directly or through inflate. It
   * performs no null checks of its own and relies on bind having checked each view first.
   */
  private DonateMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accentBtn,
      @NonNull RecyclerView banners, @NonNull View blurredCircleView3,
      @NonNull View blurredCircleView4, @NonNull ImageView burgerButton,
      @NonNull TextView buyCaseBtn, @NonNull ImageView carRarityBackground,
      @NonNull ImageView carRarityExit, @NonNull ConstraintLayout carRarityPopUp,
      @NonNull ImageView caseInfoBackground, @NonNull TextView caseInfoDiscount,
      @NonNull ImageView caseInfoExit, @NonNull ImageView caseInfoItemBackground,
      @NonNull ImageView caseInfoItemImage, @NonNull ConstraintLayout caseInfoPopUp,
      @NonNull TextView caseInfoTitle, @NonNull TextView caseResultInfo, @NonNull TextView caseX1,
      @NonNull TextView caseX10, @NonNull TextView caseX2, @NonNull TextView caseX5,
      @NonNull FrameLayout categories, @NonNull RecyclerView categoriesRc,
      @NonNull ImageView closeLoader, @NonNull TextView donateBonusPercent,
      @NonNull GifImageView donateBonusPercentLoader, @NonNull TextView donateMultiply,
      @NonNull GifImageView donateMultiplyLoader, @NonNull ImageView exchangeBackground,
      @NonNull TextView exchangeFt, @NonNull EditText exchangeInput,
      @NonNull TextView exchangeMoney, @NonNull ConstraintLayout exchangePopUp,
      @NonNull ColorizedTextView exchangeRate, @NonNull TextView exchangeTitle,
      @NonNull RecyclerView goodsRc, @NonNull ConstraintLayout highRarity,
      @NonNull TextView highRarityCarDescription, @NonNull ImageView highRarityCarImage,
      @NonNull TextView highRarityCarName, @NonNull ImageView homeButton,
      @NonNull ImageView imageView50, @NonNull View indicator, @NonNull ConstraintLayout loader,
      @NonNull TextView loaderInfo, @NonNull ConstraintLayout lowRarity,
      @NonNull TextView lowRarityCarDescription, @NonNull ImageView lowRarityCarImage,
      @NonNull TextView lowRarityCarName, @NonNull ConstraintLayout middleRarity,
      @NonNull TextView middleRarityCarDescription, @NonNull ImageView middleRarityCarImage,
      @NonNull TextView middleRarityCarName, @NonNull ImageView miniSearch,
      @NonNull EditText paymentInput, @NonNull TextView percentTextView,
      @NonNull TextView previewBtn, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout refreshButton, @NonNull ImageView refreshIcon,
      @NonNull TextView refreshText, @NonNull FrameLayout scrollContainer,
      @NonNull NestedScrollView scrollMain, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull TextView secondaryBtn, @NonNull TextView textView32,
      @NonNull TextView topUpAccentBtn, @NonNull ImageView topUpBackground,
      @NonNull ConstraintLayout topUpPopUp, @NonNull ColorizedTextView topUpResultCount,
      @NonNull TextView topUpSecondaryBtn, @NonNull TextView topUpTitle,
      @NonNull TextView totalToReceive, @NonNull ConstraintLayout uniqueRarity,
      @NonNull TextView uniqueRarityCarDescription, @NonNull ImageView uniqueRarityCarImage,
      @NonNull TextView uniqueRarityCarName, @NonNull ImageView vipInfoBackground,
      @NonNull ImageView vipInfoExit, @NonNull ImageView vipInfoImage,
      @NonNull ConstraintLayout vipInfoPopUp, @NonNull RecyclerView vipInfoRc,
      @NonNull ColorizedTextView vipInfoTitle) {
    // One-to-one assignments. The call in bind passes these positionally, and dozens of them share
    // the type TextView or ImageView. Swapping two arguments there would still compile but
    // silently bind the wrong views.
    this.rootView = rootView;
    this.accentBtn = accentBtn;
    this.banners = banners;
    this.blurredCircleView3 = blurredCircleView3;
    this.blurredCircleView4 = blurredCircleView4;
    this.burgerButton = burgerButton;
    this.buyCaseBtn = buyCaseBtn;
    this.carRarityBackground = carRarityBackground;
    this.carRarityExit = carRarityExit;
    this.carRarityPopUp = carRarityPopUp;
    this.caseInfoBackground = caseInfoBackground;
    this.caseInfoDiscount = caseInfoDiscount;
    this.caseInfoExit = caseInfoExit;
    this.caseInfoItemBackground = caseInfoItemBackground;
    this.caseInfoItemImage = caseInfoItemImage;
    this.caseInfoPopUp = caseInfoPopUp;
    this.caseInfoTitle = caseInfoTitle;
    this.caseResultInfo = caseResultInfo;
    this.caseX1 = caseX1;
    this.caseX10 = caseX10;
    this.caseX2 = caseX2;
    this.caseX5 = caseX5;
    this.categories = categories;
    this.categoriesRc = categoriesRc;
    this.closeLoader = closeLoader;
    this.donateBonusPercent = donateBonusPercent;
    this.donateBonusPercentLoader = donateBonusPercentLoader;
    this.donateMultiply = donateMultiply;
    this.donateMultiplyLoader = donateMultiplyLoader;
    this.exchangeBackground = exchangeBackground;
    this.exchangeFt = exchangeFt;
    this.exchangeInput = exchangeInput;
    this.exchangeMoney = exchangeMoney;
    this.exchangePopUp = exchangePopUp;
    this.exchangeRate = exchangeRate;
    this.exchangeTitle = exchangeTitle;
    this.goodsRc = goodsRc;
    this.highRarity = highRarity;
    this.highRarityCarDescription = highRarityCarDescription;
    this.highRarityCarImage = highRarityCarImage;
    this.highRarityCarName = highRarityCarName;
    this.homeButton = homeButton;
    this.imageView50 = imageView50;
    this.indicator = indicator;
    this.loader = loader;
    this.loaderInfo = loaderInfo;
    this.lowRarity = lowRarity;
    this.lowRarityCarDescription = lowRarityCarDescription;
    this.lowRarityCarImage = lowRarityCarImage;
    this.lowRarityCarName = lowRarityCarName;
    this.middleRarity = middleRarity;
    this.middleRarityCarDescription = middleRarityCarDescription;
    this.middleRarityCarImage = middleRarityCarImage;
    this.middleRarityCarName = middleRarityCarName;
    this.miniSearch = miniSearch;
    this.paymentInput = paymentInput;
    this.percentTextView = percentTextView;
    this.previewBtn = previewBtn;
    this.progressBar = progressBar;
    this.refreshButton = refreshButton;
    this.refreshIcon = refreshIcon;
    this.refreshText = refreshText;
    this.scrollContainer = scrollContainer;
    this.scrollMain = scrollMain;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.secondaryBtn = secondaryBtn;
    this.textView32 = textView32;
    this.topUpAccentBtn = topUpAccentBtn;
    this.topUpBackground = topUpBackground;
    this.topUpPopUp = topUpPopUp;
    this.topUpResultCount = topUpResultCount;
    this.topUpSecondaryBtn = topUpSecondaryBtn;
    this.topUpTitle = topUpTitle;
    this.totalToReceive = totalToReceive;
    this.uniqueRarity = uniqueRarity;
    this.uniqueRarityCarDescription = uniqueRarityCarDescription;
    this.uniqueRarityCarImage = uniqueRarityCarImage;
    this.uniqueRarityCarName = uniqueRarityCarName;
    this.vipInfoBackground = vipInfoBackground;
    this.vipInfoExit = vipInfoExit;
    this.vipInfoImage = vipInfoImage;
    this.vipInfoPopUp = vipInfoPopUp;
    this.vipInfoRc = vipInfoRc;
    this.vipInfoTitle = vipInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself. A view can have only one parent, so adding it to a second
    // ViewGroup throws IllegalStateException unless it is first removed.
    return rootView;
  }

  @NonNull
  public static DonateMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. With a null parent the inflater builds no
    // LayoutParams from the root's layout_ attributes, so whoever adds the root later supplies
    // them.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static DonateMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent, yet still return the inflated root. With attachToRoot true it would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.donate_menu, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the object handed to bind. getRoot is
      // therefore the layout's own ConstraintLayout whichever flag is given.
      parent.addView(root);
    }
    // bind throws on any missing view, so a root already added to parent at this point stays
    // attached even though no binding is returned.
    return bind(root);
  }

  /**
   * Accepts a tree that already exists. The view passed must itself be a ConstraintLayout, since
   * the constructor call casts it, and all 84 ids must be present somewhere below it.
   */
  @NonNull
  public static DonateMenuBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // Labeled block: the success path returns from inside it. Control reaches the code after its
    // closing brace only through one of the 84 breaks, with id holding the id whose lookup failed.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but never rootView itself. A root carrying one of these ids would therefore not satisfy
      // the lookup.
      id = R.id.accentBtn;
      // The result type is inferred from the local variable. A view with this id but an
      // incompatible class fails at this assignment with a ClassCastException, before the null
      // test is reached.
      TextView accentBtn = ViewBindings.findChildViewById(rootView, id);
      if (accentBtn == null) {
        break missingId;
      }

      id = R.id.banners;
      RecyclerView banners = ViewBindings.findChildViewById(rootView, id);
      if (banners == null) {
        break missingId;
      }

      // Example: if accentBtn and banners are found but blurredCircleView3 is not, id is
      // R.id.blurredCircleView3 when the break runs. The exception message then ends in
      // id/blurredCircleView3, and later lookups are never tried.
      id = R.id.blurredCircleView3;
      View blurredCircleView3 = ViewBindings.findChildViewById(rootView, id);
      if (blurredCircleView3 == null) {
        break missingId;
      }

      id = R.id.blurredCircleView4;
      View blurredCircleView4 = ViewBindings.findChildViewById(rootView, id);
      if (blurredCircleView4 == null) {
        break missingId;
      }

      id = R.id.burgerButton;
      ImageView burgerButton = ViewBindings.findChildViewById(rootView, id);
      if (burgerButton == null) {
        break missingId;
      }

      id = R.id.buyCaseBtn;
      TextView buyCaseBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyCaseBtn == null) {
        break missingId;
      }

      id = R.id.carRarityBackground;
      ImageView carRarityBackground = ViewBindings.findChildViewById(rootView, id);
      if (carRarityBackground == null) {
        break missingId;
      }

      id = R.id.carRarityExit;
      ImageView carRarityExit = ViewBindings.findChildViewById(rootView, id);
      if (carRarityExit == null) {
        break missingId;
      }

      id = R.id.carRarityPopUp;
      ConstraintLayout carRarityPopUp = ViewBindings.findChildViewById(rootView, id);
      if (carRarityPopUp == null) {
        break missingId;
      }

      id = R.id.caseInfoBackground;
      ImageView caseInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoBackground == null) {
        break missingId;
      }

      id = R.id.caseInfoDiscount;
      TextView caseInfoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoDiscount == null) {
        break missingId;
      }

      id = R.id.caseInfoExit;
      ImageView caseInfoExit = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoExit == null) {
        break missingId;
      }

      id = R.id.caseInfoItemBackground;
      ImageView caseInfoItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoItemBackground == null) {
        break missingId;
      }

      id = R.id.caseInfoItemImage;
      ImageView caseInfoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoItemImage == null) {
        break missingId;
      }

      id = R.id.caseInfoPopUp;
      ConstraintLayout caseInfoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoPopUp == null) {
        break missingId;
      }

      id = R.id.caseInfoTitle;
      TextView caseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseInfoTitle == null) {
        break missingId;
      }

      id = R.id.caseResultInfo;
      TextView caseResultInfo = ViewBindings.findChildViewById(rootView, id);
      if (caseResultInfo == null) {
        break missingId;
      }

      id = R.id.caseX1;
      TextView caseX1 = ViewBindings.findChildViewById(rootView, id);
      if (caseX1 == null) {
        break missingId;
      }

      id = R.id.caseX10;
      TextView caseX10 = ViewBindings.findChildViewById(rootView, id);
      if (caseX10 == null) {
        break missingId;
      }

      id = R.id.caseX2;
      TextView caseX2 = ViewBindings.findChildViewById(rootView, id);
      if (caseX2 == null) {
        break missingId;
      }

      id = R.id.caseX5;
      TextView caseX5 = ViewBindings.findChildViewById(rootView, id);
      if (caseX5 == null) {
        break missingId;
      }

      id = R.id.categories;
      FrameLayout categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.categoriesRc;
      RecyclerView categoriesRc = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRc == null) {
        break missingId;
      }

      id = R.id.closeLoader;
      ImageView closeLoader = ViewBindings.findChildViewById(rootView, id);
      if (closeLoader == null) {
        break missingId;
      }

      // The id donate_bonus_percent fills the field donateBonusPercent. The same camelCase mapping
      // covers the next three lookups.
      id = R.id.donate_bonus_percent;
      TextView donateBonusPercent = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercent == null) {
        break missingId;
      }

      id = R.id.donate_bonus_percent_loader;
      GifImageView donateBonusPercentLoader = ViewBindings.findChildViewById(rootView, id);
      if (donateBonusPercentLoader == null) {
        break missingId;
      }

      id = R.id.donate_multiply;
      TextView donateMultiply = ViewBindings.findChildViewById(rootView, id);
      if (donateMultiply == null) {
        break missingId;
      }

      id = R.id.donate_multiply_loader;
      GifImageView donateMultiplyLoader = ViewBindings.findChildViewById(rootView, id);
      if (donateMultiplyLoader == null) {
        break missingId;
      }

      id = R.id.exchangeBackground;
      ImageView exchangeBackground = ViewBindings.findChildViewById(rootView, id);
      if (exchangeBackground == null) {
        break missingId;
      }

      id = R.id.exchangeFt;
      TextView exchangeFt = ViewBindings.findChildViewById(rootView, id);
      if (exchangeFt == null) {
        break missingId;
      }

      id = R.id.exchangeInput;
      EditText exchangeInput = ViewBindings.findChildViewById(rootView, id);
      if (exchangeInput == null) {
        break missingId;
      }

      id = R.id.exchangeMoney;
      TextView exchangeMoney = ViewBindings.findChildViewById(rootView, id);
      if (exchangeMoney == null) {
        break missingId;
      }

      id = R.id.exchangePopUp;
      ConstraintLayout exchangePopUp = ViewBindings.findChildViewById(rootView, id);
      if (exchangePopUp == null) {
        break missingId;
      }

      id = R.id.exchangeRate;
      ColorizedTextView exchangeRate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeRate == null) {
        break missingId;
      }

      id = R.id.exchangeTitle;
      TextView exchangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTitle == null) {
        break missingId;
      }

      id = R.id.goodsRc;
      RecyclerView goodsRc = ViewBindings.findChildViewById(rootView, id);
      if (goodsRc == null) {
        break missingId;
      }

      // Each rarity container sorts before its CarDescription, CarImage and CarName ids. So when a
      // container and its children are all missing, the container's id is the one reported.
      id = R.id.highRarity;
      ConstraintLayout highRarity = ViewBindings.findChildViewById(rootView, id);
      if (highRarity == null) {
        break missingId;
      }

      id = R.id.highRarityCarDescription;
      TextView highRarityCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (highRarityCarDescription == null) {
        break missingId;
      }

      id = R.id.highRarityCarImage;
      ImageView highRarityCarImage = ViewBindings.findChildViewById(rootView, id);
      if (highRarityCarImage == null) {
        break missingId;
      }

      id = R.id.highRarityCarName;
      TextView highRarityCarName = ViewBindings.findChildViewById(rootView, id);
      if (highRarityCarName == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loader;
      ConstraintLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderInfo;
      TextView loaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (loaderInfo == null) {
        break missingId;
      }

      id = R.id.lowRarity;
      ConstraintLayout lowRarity = ViewBindings.findChildViewById(rootView, id);
      if (lowRarity == null) {
        break missingId;
      }

      id = R.id.lowRarityCarDescription;
      TextView lowRarityCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (lowRarityCarDescription == null) {
        break missingId;
      }

      id = R.id.lowRarityCarImage;
      ImageView lowRarityCarImage = ViewBindings.findChildViewById(rootView, id);
      if (lowRarityCarImage == null) {
        break missingId;
      }

      id = R.id.lowRarityCarName;
      TextView lowRarityCarName = ViewBindings.findChildViewById(rootView, id);
      if (lowRarityCarName == null) {
        break missingId;
      }

      id = R.id.middleRarity;
      ConstraintLayout middleRarity = ViewBindings.findChildViewById(rootView, id);
      if (middleRarity == null) {
        break missingId;
      }

      id = R.id.middleRarityCarDescription;
      TextView middleRarityCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (middleRarityCarDescription == null) {
        break missingId;
      }

      id = R.id.middleRarityCarImage;
      ImageView middleRarityCarImage = ViewBindings.findChildViewById(rootView, id);
      if (middleRarityCarImage == null) {
        break missingId;
      }

      id = R.id.middleRarityCarName;
      TextView middleRarityCarName = ViewBindings.findChildViewById(rootView, id);
      if (middleRarityCarName == null) {
        break missingId;
      }

      id = R.id.miniSearch;
      ImageView miniSearch = ViewBindings.findChildViewById(rootView, id);
      if (miniSearch == null) {
        break missingId;
      }

      id = R.id.paymentInput;
      EditText paymentInput = ViewBindings.findChildViewById(rootView, id);
      if (paymentInput == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.previewBtn;
      TextView previewBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ConstraintLayout refreshButton = ViewBindings.findChildViewById(rootView, id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      TextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      FrameLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.scrollMain;
      NestedScrollView scrollMain = ViewBindings.findChildViewById(rootView, id);
      if (scrollMain == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchInput;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.secondaryBtn;
      TextView secondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (secondaryBtn == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.topUpAccentBtn;
      TextView topUpAccentBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpAccentBtn == null) {
        break missingId;
      }

      id = R.id.topUpBackground;
      ImageView topUpBackground = ViewBindings.findChildViewById(rootView, id);
      if (topUpBackground == null) {
        break missingId;
      }

      id = R.id.topUpPopUp;
      ConstraintLayout topUpPopUp = ViewBindings.findChildViewById(rootView, id);
      if (topUpPopUp == null) {
        break missingId;
      }

      id = R.id.topUpResultCount;
      ColorizedTextView topUpResultCount = ViewBindings.findChildViewById(rootView, id);
      if (topUpResultCount == null) {
        break missingId;
      }

      id = R.id.topUpSecondaryBtn;
      TextView topUpSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (topUpSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.topUpTitle;
      TextView topUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (topUpTitle == null) {
        break missingId;
      }

      id = R.id.totalToReceive;
      TextView totalToReceive = ViewBindings.findChildViewById(rootView, id);
      if (totalToReceive == null) {
        break missingId;
      }

      id = R.id.uniqueRarity;
      ConstraintLayout uniqueRarity = ViewBindings.findChildViewById(rootView, id);
      if (uniqueRarity == null) {
        break missingId;
      }

      id = R.id.uniqueRarityCarDescription;
      TextView uniqueRarityCarDescription = ViewBindings.findChildViewById(rootView, id);
      if (uniqueRarityCarDescription == null) {
        break missingId;
      }

      id = R.id.uniqueRarityCarImage;
      ImageView uniqueRarityCarImage = ViewBindings.findChildViewById(rootView, id);
      if (uniqueRarityCarImage == null) {
        break missingId;
      }

      id = R.id.uniqueRarityCarName;
      TextView uniqueRarityCarName = ViewBindings.findChildViewById(rootView, id);
      if (uniqueRarityCarName == null) {
        break missingId;
      }

      id = R.id.vipInfoBackground;
      ImageView vipInfoBackground = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoBackground == null) {
        break missingId;
      }

      id = R.id.vipInfoExit;
      ImageView vipInfoExit = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoExit == null) {
        break missingId;
      }

      id = R.id.vipInfoImage;
      ImageView vipInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoImage == null) {
        break missingId;
      }

      id = R.id.vipInfoPopUp;
      ConstraintLayout vipInfoPopUp = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoPopUp == null) {
        break missingId;
      }

      id = R.id.vipInfoRc;
      RecyclerView vipInfoRc = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoRc == null) {
        break missingId;
      }

      // Last of the 84 lookups. Falling through its check means every view was found and the
      // binding can be built.
      id = R.id.vipInfoTitle;
      ColorizedTextView vipInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup has succeeded, so a
      // root of another class throws ClassCastException at this point. Arguments must stay in the
      // constructor's parameter order.
      return new DonateMenuBinding((ConstraintLayout) rootView, accentBtn, banners,
          blurredCircleView3, blurredCircleView4, burgerButton, buyCaseBtn, carRarityBackground,
          carRarityExit, carRarityPopUp, caseInfoBackground, caseInfoDiscount, caseInfoExit,
          caseInfoItemBackground, caseInfoItemImage, caseInfoPopUp, caseInfoTitle, caseResultInfo,
          caseX1, caseX10, caseX2, caseX5, categories, categoriesRc, closeLoader, donateBonusPercent,
          donateBonusPercentLoader, donateMultiply, donateMultiplyLoader, exchangeBackground,
          exchangeFt, exchangeInput, exchangeMoney, exchangePopUp, exchangeRate, exchangeTitle,
          goodsRc, highRarity, highRarityCarDescription, highRarityCarImage, highRarityCarName,
          homeButton, imageView50, indicator, loader, loaderInfo, lowRarity, lowRarityCarDescription,
          lowRarityCarImage, lowRarityCarName, middleRarity, middleRarityCarDescription,
          middleRarityCarImage, middleRarityCarName, miniSearch, paymentInput, percentTextView,
          previewBtn, progressBar, refreshButton, refreshIcon, refreshText, scrollContainer,
          scrollMain, searchIcon, searchInput, secondaryBtn, textView32, topUpAccentBtn,
          topUpBackground, topUpPopUp, topUpResultCount, topUpSecondaryBtn, topUpTitle,
          totalToReceive, uniqueRarity, uniqueRarityCarDescription, uniqueRarityCarImage,
          uniqueRarityCarName, vipInfoBackground, vipInfoExit, vipInfoImage, vipInfoPopUp, vipInfoRc,
          vipInfoTitle);
    }
    // getResourceName gives the full "package:type/entry" form, for example
    // "com.raltavan.online:id/accentBtn". Only the first missing view in lookup order is reported,
    // so when several are missing, more appear one at a time.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
