/*
 * Maps each external link the app opens to a string resource id. Note that path is that resource
 * id, not the address itself.
 */
package rs.sybenix.viewmodels

import rs.sybenix.R

enum class URL_ITEM(val path: Int) {
	OKS(R.string.social_oks_website),
	FACEBOOK(R.string.social_oks_facebook),
	TWITTER(R.string.social_oks_twitter),
	INSTAGRAM(R.string.social_oks_instagram),
	YOUTUBE(R.string.social_oks_youtube),
	LEGAL_NOTICE(R.string.oks_link_eula),
	INFORMATION_TO_THE_SUBJECT(R.string.oks_link_info_to_subject),
	PRIVACY_POLICY(R.string.oks_link_privacy),
	COOKIE_POLICY(R.string.oks_link_cookies),
	SPONSOR_1(R.string.oks_link_sponsor1),
	SPONSOR_2(R.string.oks_link_sponsor2),
	SPONSOR_3(R.string.oks_link_sponsor3)
}
