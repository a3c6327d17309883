/*
 * Maps a fixed set of icon keys to Android drawable resource IDs, so callers can name an icon
 * without touching the generated R class. The enum lists the keys, and res() turns one key into
 * its R.drawable ID; no state is held, so calls may come in any order.
 */
package ru.braravo

object DrawableResDictionary {

    @JvmStatic
    fun res(drawable: DrawableRes): Int {
        // The when has no else branch, so it must cover every enum constant; adding a constant
        // without a branch fails compilation instead of returning a wrong ID at run time.
        return when (drawable) {
            DrawableRes.CabinetRubleIcon -> R.drawable.cabinet_money_icon_24dp
            DrawableRes.CabinetGoldIcon -> R.drawable.cabinet_gold_icon_24dp
            DrawableRes.ProfileSurveyIcon -> R.drawable.cabinet_profile_icon_40dp
            DrawableRes.SurveyIcon -> R.drawable.cabinet_survey_icon_40dp
            DrawableRes.ExpressSurveyIcon -> R.drawable.cabinet_survey_express_icon_40dp
            DrawableRes.FriendsIcon -> R.drawable.cabinet_invite_icon_40dp
            DrawableRes.UpBackIcon -> R.drawable.appbar_up_icon_24dp
            DrawableRes.UpBackBlueIcon -> R.drawable.appbar_up_blueicon_24dp
            DrawableRes.DiscardIcon -> R.drawable.appbar_cancel_icon_24dp
            DrawableRes.ApplyIcon -> R.drawable.appbar_apply_icon_24dp
            DrawableRes.FilterIcon -> R.drawable.appbar_survey_page_filter_icon_24dp
            DrawableRes.SurveyMoneyIcon -> R.drawable.survey_money_icon_11dp
            DrawableRes.SurveyTimeIcon -> R.drawable.survey_time_icon_12dp
            DrawableRes.SocialMediaVkIcon -> R.drawable.settings_socialmedias_vk_40dp
            DrawableRes.SocialMediaOkIcon -> R.drawable.settings_socialmedias_odnoklassniki_40dp
            DrawableRes.SocialMediaFbIcon -> R.drawable.settings_socialmedias_facebook_40dp
            DrawableRes.SocialMediaInstIcon -> R.drawable.settings_socialmedias_instagram_40dp
            // Navigation bar icons come in pairs: each plain constant gives the normal icon and
            // its Active twin the highlighted one, so a caller switches state by picking the other
            // constant.
            DrawableRes.BottomNavbarCabinet -> R.drawable.navbar_cabinet_icon_24dp
            DrawableRes.BottomNavbarCabinetActive -> R.drawable.navbar_cabinet_active_icon_24dp
            DrawableRes.BottomNavbarHistory -> R.drawable.navbar_history_icon_24dp
            DrawableRes.BottomNavbarHistoryActive -> R.drawable.navbar_history_active_icon_24dp
            DrawableRes.BottomNavbarPrize -> R.drawable.navbar_prize_icon_24dp
            DrawableRes.BottomNavbarPrizeActive -> R.drawable.navbar_prize_active_icon_24dp
            DrawableRes.BottomNavbarWallet -> R.drawable.navbar_wallet_icon_24dp
            DrawableRes.BottomNavbarWalletActive -> R.drawable.navbar_wallet_active_icon_24dp
        }
    }

    /**
     * res() maps by constant rather than by position, so reordering constants leaves it intact but
     * changes their ordinal values.
     */
    enum class DrawableRes {

        CabinetRubleIcon,
        CabinetGoldIcon,
        ProfileSurveyIcon,
        SurveyIcon,
        ExpressSurveyIcon,
        FriendsIcon,
        UpBackIcon,
        UpBackBlueIcon,
        DiscardIcon,
        ApplyIcon,
        FilterIcon,
        SurveyMoneyIcon,
        SurveyTimeIcon,
        SocialMediaVkIcon,
        SocialMediaOkIcon,
        SocialMediaFbIcon,
        SocialMediaInstIcon,
        BottomNavbarCabinet,
        BottomNavbarCabinetActive,
        BottomNavbarHistory,
        BottomNavbarHistoryActive,
        BottomNavbarPrize,
        BottomNavbarPrizeActive,
        BottomNavbarWallet,
        BottomNavbarWalletActive

    }

}
