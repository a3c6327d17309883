/*
 * Maps the app's data-binding layouts to their binding classes and answers the reverse lookups
 * that a data-binding mapper must provide. A layout resource id is first turned into a small
 * internal index through a static table, and the index picks the switch branch that checks the
 * root view's string tag and builds the matching binding. A second table turns a tag string back
 * into a layout resource id, and a third turns a numeric bindable-property id into its name. All
 * three tables are filled once in static initializers and only read afterwards, so the mapper
 * itself holds no per-instance state.
 */
package ru.braravo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.braravo.databinding.AgreementWebBindingImpl;
import ru.braravo.databinding.AppbarBindingImpl;
import ru.braravo.databinding.AreaSelectionBindingImpl;
import ru.braravo.databinding.AuthLockscreenBindingImpl;
import ru.braravo.databinding.AuthLoginBindingImpl;
import ru.braravo.databinding.AuthPassrestoreBindingImpl;
import ru.braravo.databinding.AuthSignupActivationBindingImpl;
import ru.braravo.databinding.AuthSignupActivationVerificationBindingImpl;
import ru.braravo.databinding.AuthSignupBindingImpl;
import ru.braravo.databinding.AuthWelcomeBindingImpl;
import ru.braravo.databinding.AuthWelcomeSliderDotsBindingImpl;
import ru.braravo.databinding.AuthWelcomeSliderItemBindingImpl;
import ru.braravo.databinding.CabinetBindingImpl;
import ru.braravo.databinding.CabinetBindingSw400dpImpl;
import ru.braravo.databinding.CabinetSectionItemBindingImpl;
import ru.braravo.databinding.CabinetToppanelBindingImpl;
import ru.braravo.databinding.CabinetToppanelItemBindingImpl;
import ru.braravo.databinding.FaqPageWebBindingImpl;
import ru.braravo.databinding.HelpBindingImpl;
import ru.braravo.databinding.HistoryBindingImpl;
import ru.braravo.databinding.HistoryListItemBindingImpl;
import ru.braravo.databinding.ItemAreaBindingImpl;
import ru.braravo.databinding.MainActivityBindingImpl;
import ru.braravo.databinding.NavbarBindingImpl;
import ru.braravo.databinding.NavbarItemBindingImpl;
import ru.braravo.databinding.PhoneConfirmationBindingImpl;
import ru.braravo.databinding.PhoneEnteringBindingImpl;
import ru.braravo.databinding.PinCodeItemBindingImpl;
import ru.braravo.databinding.PinCodeScreenBindingImpl;
import ru.braravo.databinding.ReferralBindingImpl;
import ru.braravo.databinding.RewardListBindingImpl;
import ru.braravo.databinding.RewardListMoneyItemBindingImpl;
import ru.braravo.databinding.RewardListPrizeItemBindingImpl;
import ru.braravo.databinding.RewardMoneyBindingImpl;
import ru.braravo.databinding.RewardMoneyPhonevalidationDialogBindingImpl;
import ru.braravo.databinding.RewardOrderSuccessDialogBindingImpl;
import ru.braravo.databinding.RewardPrizeBindingImpl;
import ru.braravo.databinding.SettingsAuthBindingImpl;
import ru.braravo.databinding.SettingsBindingImpl;
import ru.braravo.databinding.SettingsItemBindingImpl;
import ru.braravo.databinding.SettingsItemProfileBindingImpl;
import ru.braravo.databinding.SettingsItemSubmenuBindingImpl;
import ru.braravo.databinding.SettingsItemSwitchBindingImpl;
import ru.braravo.databinding.SettingsPasswordchangeBindingImpl;
import ru.braravo.databinding.SettingsPersonaldataBindingImpl;
import ru.braravo.databinding.SettingsSocialmediasBindingImpl;
import ru.braravo.databinding.SettingsSocialmediasItemBindingImpl;
import ru.braravo.databinding.StoryHeadItemBindingImpl;
import ru.braravo.databinding.StoryMainLayoutBindingImpl;
import ru.braravo.databinding.SurveysListBindingImpl;
import ru.braravo.databinding.SurveysListItemBindingImpl;
import ru.braravo.databinding.SurveysWebBindingImpl;

/**
 * Single mapper for this module; besides its own layouts it reports one dependency mapper through
 * collectDependencies, so lookups for layouts it does not know are left to other mappers.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal indexes run from 1 to 51 with no gaps and no zero, because SparseIntArray.get
     * returns 0 for a missing key; zero is thus free to mean that a resource id does not belong to
     * this mapper.
     */
    private static final int LAYOUT_AGREEMENTWEB = 1;

    private static final int LAYOUT_APPBAR = 2;

    private static final int LAYOUT_AREASELECTION = 3;

    private static final int LAYOUT_AUTHLOCKSCREEN = 4;

    private static final int LAYOUT_AUTHLOGIN = 5;

    private static final int LAYOUT_AUTHPASSRESTORE = 6;

    private static final int LAYOUT_AUTHSIGNUP = 7;

    private static final int LAYOUT_AUTHSIGNUPACTIVATION = 8;

    private static final int LAYOUT_AUTHSIGNUPACTIVATIONVERIFICATION = 9;

    private static final int LAYOUT_AUTHWELCOME = 10;

    private static final int LAYOUT_AUTHWELCOMESLIDERDOTS = 11;

    private static final int LAYOUT_AUTHWELCOMESLIDERITEM = 12;

    /**
     * Cabinet has one index but two possible root tags, one for the default folder and one for the
     * sw400dp folder, which are told apart only inside the switch.
     */
    private static final int LAYOUT_CABINET = 13;

    private static final int LAYOUT_CABINETSECTIONITEM = 14;

    private static final int LAYOUT_CABINETTOPPANEL = 15;

    private static final int LAYOUT_CABINETTOPPANELITEM = 16;

    private static final int LAYOUT_FAQPAGEWEB = 17;

    private static final int LAYOUT_HELP = 18;

    private static final int LAYOUT_HISTORY = 19;

    private static final int LAYOUT_HISTORYLISTITEM = 20;

    private static final int LAYOUT_ITEMAREA = 21;

    private static final int LAYOUT_MAINACTIVITY = 22;

    private static final int LAYOUT_NAVBAR = 23;

    private static final int LAYOUT_NAVBARITEM = 24;

    private static final int LAYOUT_PHONECONFIRMATION = 25;

    private static final int LAYOUT_PHONEENTERING = 26;

    private static final int LAYOUT_PINCODEITEM = 27;

    private static final int LAYOUT_PINCODESCREEN = 28;

    private static final int LAYOUT_REFERRAL = 29;

    private static final int LAYOUT_REWARDLIST = 30;

    private static final int LAYOUT_REWARDLISTMONEYITEM = 31;

    private static final int LAYOUT_REWARDLISTPRIZEITEM = 32;

    private static final int LAYOUT_REWARDMONEY = 33;

    private static final int LAYOUT_REWARDMONEYPHONEVALIDATIONDIALOG = 34;

    private static final int LAYOUT_REWARDORDERSUCCESSDIALOG = 35;

    private static final int LAYOUT_REWARDPRIZE = 36;

    private static final int LAYOUT_SETTINGS = 37;

    private static final int LAYOUT_SETTINGSAUTH = 38;

    private static final int LAYOUT_SETTINGSITEM = 39;

    private static final int LAYOUT_SETTINGSITEMPROFILE = 40;

    private static final int LAYOUT_SETTINGSITEMSUBMENU = 41;

    private static final int LAYOUT_SETTINGSITEMSWITCH = 42;

    private static final int LAYOUT_SETTINGSPASSWORDCHANGE = 43;

    private static final int LAYOUT_SETTINGSPERSONALDATA = 44;

    private static final int LAYOUT_SETTINGSSOCIALMEDIAS = 45;

    private static final int LAYOUT_SETTINGSSOCIALMEDIASITEM = 46;

    private static final int LAYOUT_STORYHEADITEM = 47;

    private static final int LAYOUT_STORYMAINLAYOUT = 48;

    private static final int LAYOUT_SURVEYSLIST = 49;

    private static final int LAYOUT_SURVEYSLISTITEM = 50;

    /**
     * Highest index, which equals the number of layouts and the initial capacity given to the
     * lookup table below.
     */
    private static final int LAYOUT_SURVEYSWEB = 51;

    /**
     * Keyed by layout resource id, valued by the internal index; the capacity of 51 matches the 51
     * layouts so the table is sized for all of them from the start.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(51);

    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table; each layout resource id appears once, so there are exactly 51 keys.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agreement_web, LAYOUT_AGREEMENTWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appbar, LAYOUT_APPBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.area_selection, LAYOUT_AREASELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lockscreen, LAYOUT_AUTHLOCKSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_login, LAYOUT_AUTHLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_passrestore, LAYOUT_AUTHPASSRESTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_signup, LAYOUT_AUTHSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_signup_activation, LAYOUT_AUTHSIGNUPACTIVATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_signup_activation_verification, LAYOUT_AUTHSIGNUPACTIVATIONVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_welcome, LAYOUT_AUTHWELCOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_welcome_slider_dots, LAYOUT_AUTHWELCOMESLIDERDOTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_welcome_slider_item, LAYOUT_AUTHWELCOMESLIDERITEM);
        // Only one entry for cabinet even though it has two layout variants, since both variants
        // share the same resource id and differ only in their tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet, LAYOUT_CABINET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_section_item, LAYOUT_CABINETSECTIONITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_toppanel, LAYOUT_CABINETTOPPANEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cabinet_toppanel_item, LAYOUT_CABINETTOPPANELITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_page_web, LAYOUT_FAQPAGEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.help, LAYOUT_HELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history, LAYOUT_HISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_list_item, LAYOUT_HISTORYLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity, LAYOUT_MAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navbar, LAYOUT_NAVBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navbar_item, LAYOUT_NAVBARITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_confirmation, LAYOUT_PHONECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_entering, LAYOUT_PHONEENTERING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_item, LAYOUT_PINCODEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_code_screen, LAYOUT_PINCODESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral, LAYOUT_REFERRAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list, LAYOUT_REWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_money_item, LAYOUT_REWARDLISTMONEYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_list_prize_item, LAYOUT_REWARDLISTPRIZEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_money, LAYOUT_REWARDMONEY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_money_phonevalidation_dialog, LAYOUT_REWARDMONEYPHONEVALIDATIONDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_order_success_dialog, LAYOUT_REWARDORDERSUCCESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_prize, LAYOUT_REWARDPRIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings, LAYOUT_SETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_auth, LAYOUT_SETTINGSAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item, LAYOUT_SETTINGSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_profile, LAYOUT_SETTINGSITEMPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_submenu, LAYOUT_SETTINGSITEMSUBMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_item_switch, LAYOUT_SETTINGSITEMSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_passwordchange, LAYOUT_SETTINGSPASSWORDCHANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_personaldata, LAYOUT_SETTINGSPERSONALDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_socialmedias, LAYOUT_SETTINGSSOCIALMEDIAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_socialmedias_item, LAYOUT_SETTINGSSOCIALMEDIASITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_head_item, LAYOUT_STORYHEADITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_main_layout, LAYOUT_STORYMAINLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveys_list, LAYOUT_SURVEYSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveys_list_item, LAYOUT_SURVEYSLISTITEM);
        // Last entry; any layout id not put here makes getDataBinder return null rather than
        // throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.surveys_web, LAYOUT_SURVEYSWEB);
    }

    /**
     * Builds the binding for a single root view. The layout id is first turned into an internal
     * index; an unknown id yields null, while a known id requires a string tag on the view that
     * names the expected layout. For example, R.layout.appbar maps to index 2, the tag
     * "layout/appbar_0" matches, and a new AppbarBindingImpl is returned; the same id with the tag
     * "layout/help_0" throws IllegalArgumentException instead.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 when the id is absent, which no layout constant uses.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards the whole tag check, so views from layouts this mapper does not own are never
        // inspected and fall through to return null.
        if(localizedLayoutId > 0) {
            // The tag is read from the view passed in, so it must be the root view of the inflated
            // layout, which is the one that carries the layout tag.
            final Object tag = view.getTag();
            // A known layout with an untagged root cannot be matched to any binding class, so this
            // is treated as a hard error rather than returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case matches exactly one internal index; the switch has no default, but the
            // index is always one of the 51 constants here because the table only stores those
            // values.
            switch(localizedLayoutId) {
                case  LAYOUT_AGREEMENTWEB: {
                    // Comparison is done from the string literal, so a tag that is a non-String
                    // object simply fails the match and reaches the exception below rather than
                    // causing a cast error.
                    if ("layout/agreement_web_0".equals(tag)) {
                        return new AgreementWebBindingImpl(component, view);
                    }
                    // A known layout whose root carries a different tag is rejected; the message
                    // includes the received tag to show which layout the view really came from.
                    throw new IllegalArgumentException("The tag for agreement_web is invalid. Received: " + tag);
                }
                case  LAYOUT_APPBAR: {
                    if ("layout/appbar_0".equals(tag)) {
                        return new AppbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for appbar is invalid. Received: " + tag);
                }
                case  LAYOUT_AREASELECTION: {
                    if ("layout/area_selection_0".equals(tag)) {
                        return new AreaSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for area_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHLOCKSCREEN: {
                    if ("layout/auth_lockscreen_0".equals(tag)) {
                        return new AuthLockscreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_lockscreen is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHLOGIN: {
                    if ("layout/auth_login_0".equals(tag)) {
                        return new AuthLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_login is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHPASSRESTORE: {
                    if ("layout/auth_passrestore_0".equals(tag)) {
                        return new AuthPassrestoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_passrestore is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHSIGNUP: {
                    if ("layout/auth_signup_0".equals(tag)) {
                        return new AuthSignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHSIGNUPACTIVATION: {
                    if ("layout/auth_signup_activation_0".equals(tag)) {
                        return new AuthSignupActivationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_signup_activation is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHSIGNUPACTIVATIONVERIFICATION: {
                    if ("layout/auth_signup_activation_verification_0".equals(tag)) {
                        return new AuthSignupActivationVerificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_signup_activation_verification is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHWELCOME: {
                    if ("layout/auth_welcome_0".equals(tag)) {
                        return new AuthWelcomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_welcome is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHWELCOMESLIDERDOTS: {
                    if ("layout/auth_welcome_slider_dots_0".equals(tag)) {
                        return new AuthWelcomeSliderDotsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_welcome_slider_dots is invalid. Received: " + tag);
                }
                case  LAYOUT_AUTHWELCOMESLIDERITEM: {
                    if ("layout/auth_welcome_slider_item_0".equals(tag)) {
                        return new AuthWelcomeSliderItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for auth_welcome_slider_item is invalid. Received: " + tag);
                }
                // The only case with two accepted tags: the sw400dp variant is checked first and
                // yields its own binding class, then the default folder variant; since the two
                // strings differ, only one branch can match for a given tag.
                case  LAYOUT_CABINET: {
                    if ("layout-sw400dp/cabinet_0".equals(tag)) {
                        // Wide-screen variant gets a separate binding class, so code that needs
                        // the common cabinet API should rely on the shared supertype rather than
                        // on either concrete class.
                        return new CabinetBindingSw400dpImpl(component, view);
                    }
                    if ("layout/cabinet_0".equals(tag)) {
                        return new CabinetBindingImpl(component, view);
                    }
                    // Reached only when the tag matches neither cabinet variant, for example a tag
                    // from some other layout.
                    throw new IllegalArgumentException("The tag for cabinet is invalid. Received: " + tag);
                }
                case  LAYOUT_CABINETSECTIONITEM: {
                    if ("layout/cabinet_section_item_0".equals(tag)) {
                        return new CabinetSectionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cabinet_section_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CABINETTOPPANEL: {
                    if ("layout/cabinet_toppanel_0".equals(tag)) {
                        return new CabinetToppanelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cabinet_toppanel is invalid. Received: " + tag);
                }
                case  LAYOUT_CABINETTOPPANELITEM: {
                    if ("layout/cabinet_toppanel_item_0".equals(tag)) {
                        return new CabinetToppanelItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cabinet_toppanel_item is invalid. Received: " + tag);
                }
                case  LAYOUT_FAQPAGEWEB: {
                    if ("layout/faq_page_web_0".equals(tag)) {
                        return new FaqPageWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for faq_page_web is invalid. Received: " + tag);
                }
                case  LAYOUT_HELP: {
                    if ("layout/help_0".equals(tag)) {
                        return new HelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for help is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORY: {
                    if ("layout/history_0".equals(tag)) {
                        return new HistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history is invalid. Received: " + tag);
                }
                case  LAYOUT_HISTORYLISTITEM: {
                    if ("layout/history_list_item_0".equals(tag)) {
                        return new HistoryListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAREA: {
                    if ("layout/item_area_0".equals(tag)) {
                        return new ItemAreaBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINACTIVITY: {
                    if ("layout/main_activity_0".equals(tag)) {
                        return new MainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVBAR: {
                    if ("layout/navbar_0".equals(tag)) {
                        return new NavbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navbar is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVBARITEM: {
                    if ("layout/navbar_item_0".equals(tag)) {
                        return new NavbarItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for navbar_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PHONECONFIRMATION: {
                    if ("layout/phone_confirmation_0".equals(tag)) {
                        return new PhoneConfirmationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_PHONEENTERING: {
                    if ("layout/phone_entering_0".equals(tag)) {
                        return new PhoneEnteringBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for phone_entering is invalid. Received: " + tag);
                }
                case  LAYOUT_PINCODEITEM: {
                    if ("layout/pin_code_item_0".equals(tag)) {
                        return new PinCodeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_code_item is invalid. Received: " + tag);
                }
                case  LAYOUT_PINCODESCREEN: {
                    if ("layout/pin_code_screen_0".equals(tag)) {
                        return new PinCodeScreenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pin_code_screen is invalid. Received: " + tag);
                }
                case  LAYOUT_REFERRAL: {
                    if ("layout/referral_0".equals(tag)) {
                        return new ReferralBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for referral is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDLIST: {
                    if ("layout/reward_list_0".equals(tag)) {
                        return new RewardListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_list is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDLISTMONEYITEM: {
                    if ("layout/reward_list_money_item_0".equals(tag)) {
                        return new RewardListMoneyItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_list_money_item is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDLISTPRIZEITEM: {
                    if ("layout/reward_list_prize_item_0".equals(tag)) {
                        return new RewardListPrizeItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_list_prize_item is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDMONEY: {
                    if ("layout/reward_money_0".equals(tag)) {
                        return new RewardMoneyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_money is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDMONEYPHONEVALIDATIONDIALOG: {
                    if ("layout/reward_money_phonevalidation_dialog_0".equals(tag)) {
                        return new RewardMoneyPhonevalidationDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_money_phonevalidation_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDORDERSUCCESSDIALOG: {
                    if ("layout/reward_order_success_dialog_0".equals(tag)) {
                        return new RewardOrderSuccessDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_order_success_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_REWARDPRIZE: {
                    if ("layout/reward_prize_0".equals(tag)) {
                        return new RewardPrizeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for reward_prize is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGS: {
                    if ("layout/settings_0".equals(tag)) {
                        return new SettingsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSAUTH: {
                    if ("layout/settings_auth_0".equals(tag)) {
                        return new SettingsAuthBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_auth is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSITEM: {
                    if ("layout/settings_item_0".equals(tag)) {
                        return new SettingsItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSITEMPROFILE: {
                    if ("layout/settings_item_profile_0".equals(tag)) {
                        return new SettingsItemProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_item_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSITEMSUBMENU: {
                    if ("layout/settings_item_submenu_0".equals(tag)) {
                        return new SettingsItemSubmenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_item_submenu is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSITEMSWITCH: {
                    if ("layout/settings_item_switch_0".equals(tag)) {
                        return new SettingsItemSwitchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_item_switch is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSPASSWORDCHANGE: {
                    if ("layout/settings_passwordchange_0".equals(tag)) {
                        return new SettingsPasswordchangeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_passwordchange is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSPERSONALDATA: {
                    if ("layout/settings_personaldata_0".equals(tag)) {
                        return new SettingsPersonaldataBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_personaldata is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSSOCIALMEDIAS: {
                    if ("layout/settings_socialmedias_0".equals(tag)) {
                        return new SettingsSocialmediasBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_socialmedias is invalid. Received: " + tag);
                }
                case  LAYOUT_SETTINGSSOCIALMEDIASITEM: {
                    if ("layout/settings_socialmedias_item_0".equals(tag)) {
                        return new SettingsSocialmediasItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for settings_socialmedias_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STORYHEADITEM: {
                    if ("layout/story_head_item_0".equals(tag)) {
                        return new StoryHeadItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for story_head_item is invalid. Received: " + tag);
                }
                case  LAYOUT_STORYMAINLAYOUT: {
                    if ("layout/story_main_layout_0".equals(tag)) {
                        return new StoryMainLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for story_main_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_SURVEYSLIST: {
                    if ("layout/surveys_list_0".equals(tag)) {
                        return new SurveysListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for surveys_list is invalid. Received: " + tag);
                }
                case  LAYOUT_SURVEYSLISTITEM: {
                    if ("layout/surveys_list_item_0".equals(tag)) {
                        return new SurveysListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for surveys_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SURVEYSWEB: {
                    if ("layout/surveys_web_0".equals(tag)) {
                        return new SurveysWebBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for surveys_web is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the given layout id, leaving
        // the lookup to other mappers.
        return null;
    }

    /**
     * Multi-root variant used when a layout yields several root views. A null or empty array gives
     * null at once; for a known layout id only the first view's tag is checked, and a missing tag
     * throws. No layout here has a multi-root case, so after the check the method returns null for
     * every input that does not throw.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Checked first so that views[0] below is never read from an empty array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view is examined; the tags of the other views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null for every layout id, known or unknown, once the tag check has passed.
        return null;
    }

    /**
     * Reverse of the root-tag check: turns a tag string into the layout resource id, or 0 when the
     * tag is null or unknown. Both cabinet tags give the same id, so the folder variant is lost
     * here and recovered later from the tag itself inside getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returned before the holder class is touched, so a null tag never triggers building the
        // tag table.
        if (tag == null) {
            return 0;
        }
        // The first access here is what initializes InnerLayoutIdLookup, so the tag map is built
        // on first use rather than when this class loads.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored id; 0 is used for an unknown tag, matching the not-found value of the
        // id table.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the name of a bindable-property id, for example 7 gives "code" and 0 gives "_all";
     * SparseArray.get returns null for any id outside 0 to 51, so callers must handle a null name.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns one mapper from the base adapters library, so layouts or ids that this mapper does
     * not recognize can still be resolved by that library's mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A new instance is made on each call; nothing is cached here.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the id-to-name table; it is initialized only when convertBrIdToString first
     * reads sKeys, so the table costs nothing until a name is needed.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 52 matches the keys 0 through 51 put below.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(52);

        static {
            // Id 0 is reserved for the name "_all", while the named properties take 1 through 51
            // in alphabetical order of their names.
            sKeys.put(0, "_all");
            sKeys.put(1, "activeIndex");
            sKeys.put(2, "backgroundColor");
            sKeys.put(3, "backgroundColorRes");
            sKeys.put(4, "balanceClickHandler");
            sKeys.put(5, "cancelClickHandler");
            sKeys.put(6, "clickHandler");
            sKeys.put(7, "code");
            sKeys.put(8, "color");
            sKeys.put(9, "counter");
            sKeys.put(10, "data");
            sKeys.put(11, "digit");
            sKeys.put(12, "digitClicksHandler");
            sKeys.put(13, "gold");
            sKeys.put(14, "header");
            sKeys.put(15, "iconBackground");
            sKeys.put(16, "iconDrawable");
            sKeys.put(17, "iconSrc");
            sKeys.put(18, "image");
            sKeys.put(19, "imgSrc");
            sKeys.put(20, "inited");
            sKeys.put(21, "itemChecked");
            sKeys.put(22, "itemClickHandler");
            sKeys.put(23, "itemLabel");
            sKeys.put(24, "itemName");
            sKeys.put(25, "label");
            sKeys.put(26, "letters");
            sKeys.put(27, "locked");
            sKeys.put(28, "message");
            sKeys.put(29, "money");
            sKeys.put(30, "noElevation");
            sKeys.put(31, "number");
            sKeys.put(32, "personName");
            sKeys.put(33, "phone");
            sKeys.put(34, "pinViewData");
            sKeys.put(35, "rightActionClickHandler");
            sKeys.put(36, "rightActionDrawable");
            sKeys.put(37, "rightMark");
            sKeys.put(38, "selectedIndex");
            sKeys.put(39, "settingsClickHandler");
            sKeys.put(40, "subheader");
            sKeys.put(41, "subheaderVisibility");
            sKeys.put(42, "submitClickHandler");
            sKeys.put(43, "submitted");
            sKeys.put(44, "text1");
            sKeys.put(45, "text2");
            sKeys.put(46, "textColor");
            sKeys.put(47, "title");
            sKeys.put(48, "titleColorRes");
            sKeys.put(49, "upActionClickHandler");
            sKeys.put(50, "upActionDrawable");
            // Last property id; the keys form a dense run with no gaps, so every id from 0 to 51
            // resolves to a name.
            sKeys.put(51, "visibility");
        }
    }

    /**
     * Holder class for the tag-to-resource-id table read by getLayoutId; it is initialized the
     * first time a non-null tag is looked up.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Holds 52 tags for 51 layouts because the cabinet layout contributes two tags; the
         * capacity is a sizing hint and the map grows if needed.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Each tag key matches the string that the corresponding switch case in getDataBinder
            // tests, so the two tables must be edited together when a layout is added or renamed.
            sKeys.put("layout/agreement_web_0", R.layout.agreement_web);
            sKeys.put("layout/appbar_0", R.layout.appbar);
            sKeys.put("layout/area_selection_0", R.layout.area_selection);
            sKeys.put("layout/auth_lockscreen_0", R.layout.auth_lockscreen);
            sKeys.put("layout/auth_login_0", R.layout.auth_login);
            sKeys.put("layout/auth_passrestore_0", R.layout.auth_passrestore);
            sKeys.put("layout/auth_signup_0", R.layout.auth_signup);
            sKeys.put("layout/auth_signup_activation_0", R.layout.auth_signup_activation);
            sKeys.put("layout/auth_signup_activation_verification_0", R.layout.auth_signup_activation_verification);
            sKeys.put("layout/auth_welcome_0", R.layout.auth_welcome);
            sKeys.put("layout/auth_welcome_slider_dots_0", R.layout.auth_welcome_slider_dots);
            sKeys.put("layout/auth_welcome_slider_item_0", R.layout.auth_welcome_slider_item);
            // Two tags map to the same cabinet resource id; looking up either one gives the same
            // result, and the variant is only told apart later by the switch in getDataBinder.
            sKeys.put("layout-sw400dp/cabinet_0", R.layout.cabinet);
            sKeys.put("layout/cabinet_0", R.layout.cabinet);
            sKeys.put("layout/cabinet_section_item_0", R.layout.cabinet_section_item);
            sKeys.put("layout/cabinet_toppanel_0", R.layout.cabinet_toppanel);
            sKeys.put("layout/cabinet_toppanel_item_0", R.layout.cabinet_toppanel_item);
            sKeys.put("layout/faq_page_web_0", R.layout.faq_page_web);
            sKeys.put("layout/help_0", R.layout.help);
            sKeys.put("layout/history_0", R.layout.history);
            sKeys.put("layout/history_list_item_0", R.layout.history_list_item);
            sKeys.put("layout/item_area_0", R.layout.item_area);
            sKeys.put("layout/main_activity_0", R.layout.main_activity);
            sKeys.put("layout/navbar_0", R.layout.navbar);
            sKeys.put("layout/navbar_item_0", R.layout.navbar_item);
            sKeys.put("layout/phone_confirmation_0", R.layout.phone_confirmation);
            sKeys.put("layout/phone_entering_0", R.layout.phone_entering);
            sKeys.put("layout/pin_code_item_0", R.layout.pin_code_item);
            sKeys.put("layout/pin_code_screen_0", R.layout.pin_code_screen);
            sKeys.put("layout/referral_0", R.layout.referral);
            sKeys.put("layout/reward_list_0", R.layout.reward_list);
            sKeys.put("layout/reward_list_money_item_0", R.layout.reward_list_money_item);
            sKeys.put("layout/reward_list_prize_item_0", R.layout.reward_list_prize_item);
            sKeys.put("layout/reward_money_0", R.layout.reward_money);
            sKeys.put("layout/reward_money_phonevalidation_dialog_0", R.layout.reward_money_phonevalidation_dialog);
            sKeys.put("layout/reward_order_success_dialog_0", R.layout.reward_order_success_dialog);
            sKeys.put("layout/reward_prize_0", R.layout.reward_prize);
            sKeys.put("layout/settings_0", R.layout.settings);
            sKeys.put("layout/settings_auth_0", R.layout.settings_auth);
            sKeys.put("layout/settings_item_0", R.layout.settings_item);
            sKeys.put("layout/settings_item_profile_0", R.layout.settings_item_profile);
            sKeys.put("layout/settings_item_submenu_0", R.layout.settings_item_submenu);
            sKeys.put("layout/settings_item_switch_0", R.layout.settings_item_switch);
            sKeys.put("layout/settings_passwordchange_0", R.layout.settings_passwordchange);
            sKeys.put("layout/settings_personaldata_0", R.layout.settings_personaldata);
            sKeys.put("layout/settings_socialmedias_0", R.layout.settings_socialmedias);
            sKeys.put("layout/settings_socialmedias_item_0", R.layout.settings_socialmedias_item);
            sKeys.put("layout/story_head_item_0", R.layout.story_head_item);
            sKeys.put("layout/story_main_layout_0", R.layout.story_main_layout);
            sKeys.put("layout/surveys_list_0", R.layout.surveys_list);
            sKeys.put("layout/surveys_list_item_0", R.layout.surveys_list_item);
            // Last tag; a tag missing from this map makes getLayoutId return 0 even if
            // getDataBinder would accept it.
            sKeys.put("layout/surveys_web_0", R.layout.surveys_web);
        }
    }
}
