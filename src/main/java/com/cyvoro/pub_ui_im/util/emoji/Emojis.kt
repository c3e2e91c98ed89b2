/*
 * Defines the fixed table of custom emoji, each with a "[/word]" code, a display name and a PNG
 * path under the assets' emoji folder. The JvmName annotation makes Java callers reach emojisList
 * through a class named EmojiInfoKt. RecentEmojiManager resolves its stored codes against this
 * list, while EmojiUtils works only from whatever list is passed to its init.
 */
@file:JvmName("EmojiInfoKt")

package com.cyvoro.pub_ui_im.util.emoji

/**
 * Holds 45 entries with distinct codes, so lookups by code are unambiguous; names are not unique,
 * as "[/heartbreak]" and "[/broken]" share one, so replaceEmojisWithNames renders both the same.
 * Every code uses only letters and underscores, so each matches both EmojiUtils code patterns.
 */
val emojisList = listOf(
    EmojiInfo("[/upset]", "难过", "emoji/upset.png"),
    EmojiInfo("[/happy]", "开心", "emoji/happy.png"),
    EmojiInfo("[/agitated]", "烦躁", "emoji/agitated.png"),
    EmojiInfo("[/sad]", "伤心", "emoji/sad.png"),
    EmojiInfo("[/look]", "仔细看看", "emoji/look.png"),
    EmojiInfo("[/cool]", "酷", "emoji/cool.png"),
    EmojiInfo("[/fever]", "发烧", "emoji/fever.png"),
    EmojiInfo("[/cry]", "哭", "emoji/cry.png"),
    EmojiInfo("[/scare]", "惊吓", "emoji/scare.png"),
    EmojiInfo("[/think]", "思考", "emoji/think.png"),
    EmojiInfo("[/sigh]", "叹气", "emoji/sigh.png"),
    EmojiInfo("[/surprised]", "惊喜", "emoji/surprised.png"),
    EmojiInfo("[/roar]", "怒吼", "emoji/roar.png"),
    EmojiInfo("[/petrification]", "石化", "emoji/petrification.png"),
    EmojiInfo("[/heartbreak]", "心碎", "emoji/heartbreak.png"),
    EmojiInfo("[/lustful]", "色", "emoji/lustful.png"),
    EmojiInfo("[/love]", "爱你", "emoji/love.png"),
    EmojiInfo("[/welcome]", "欢迎", "emoji/welcome.png"),
    EmojiInfo("[/teacup]", "茶杯", "emoji/teacup.png"),
    EmojiInfo("[/angry]", "生气", "emoji/angry.png"),
    EmojiInfo("[/shutup]", "闭嘴", "emoji/shutup.png"),
    EmojiInfo("[/facepalm]", "捂脸", "emoji/facepalm.png"),
    EmojiInfo("[/playup]", "加油", "emoji/playup.png"),
    EmojiInfo("[/terrified]", "惊恐", "emoji/terrified.png"),
    EmojiInfo("[/smiletears]", "破涕为笑", "emoji/smiletears.png"),
    EmojiInfo("[/query]", "疑问", "emoji/query.png"),
    EmojiInfo("[/hug]", "拥抱", "emoji/hug.png"),
    EmojiInfo("[/dizzy]", "晕", "emoji/dizzy.png"),
    EmojiInfo("[/cute]", "撒娇", "emoji/cute.png"),
    EmojiInfo("[/naughty]", "调皮", "emoji/naughty.png"),
    EmojiInfo("[/sly]", "阴险", "emoji/sly.png"),
    EmojiInfo("[/pig]", "猪头", "emoji/pig.png"),
    EmojiInfo("[/moon]", "月亮", "emoji/moon.png"),
    EmojiInfo("[/party]", "庆祝", "emoji/party.png"),
    EmojiInfo("[/broken]", "心碎", "emoji/broken.png"),
    EmojiInfo("[/red_packet]", "红包", "emoji/red_packet.png"),
    EmojiInfo("[/rich]", "发", "emoji/rich.png"),
    EmojiInfo("[/fortune]", "福", "emoji/fortune.png"),
    EmojiInfo("[/rose]", "玫瑰", "emoji/rose.png"),
    EmojiInfo("[/beer]", "啤酒", "emoji/beer.png"),
    EmojiInfo("[/ok]", "ok", "emoji/ok.png"),
    EmojiInfo("[/thumbsup]", "点赞", "emoji/thumbsup.png"),
    EmojiInfo("[/holdhand]", "抱拳", "emoji/holdhand.png"),
    EmojiInfo("[/muscle]", "肌肉", "emoji/muscle.png"),
    EmojiInfo("[/handshake]", "握手", "emoji/handshake.png")
)
