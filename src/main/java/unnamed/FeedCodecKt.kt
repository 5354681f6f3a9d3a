/*
 * Converts nullable feed protos to and from byte arrays, and a list of ranked sub-feeds to and
 * from one comma-joined string. On the byte side null passes through as null; on the string side
 * it becomes an empty list or an empty string.
 */
@file:JvmName("FeedCodecKt")

package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import com.google.protobuf.InvalidProtocolBufferException

@Throws(InvalidProtocolBufferException::class)
fun parseFeedList(bytes: ByteArray?): ApplicantProfile2? =
    if (bytes == null) null else ApplicantProfile2.parseFrom(bytes)

fun toBytesList(feedProfile: ApplicantProfile2?): ByteArray? = feedProfile?.toByteArray()


@Throws(InvalidProtocolBufferException::class)
fun parseFeedDetail(bytes: ByteArray?): JobApplicationProto? =
    if (bytes == null) null else JobApplicationProto.parseFrom(bytes)


@Throws(InvalidProtocolBufferException::class)
fun parseFeedSummary(bytes: ByteArray?): JobProto? =
    if (bytes == null) null else JobProto.parseFrom(bytes)


fun toBytesSummary(item: JobProto?): ByteArray? =
    item?.toByteArray()


/**
 * Null and "" both give an empty list; "a,b" gives two entries, each built by getFromString.
 */
fun parseSubFeedRanks(string: String?): List<MultiFeed.SubFeedWithRank> =
    string
        ?.takeIf { it.isNotEmpty() }
        ?.split(",")
        ?.map { MultiFeed.SubFeedWithRank.getFromString(it) }
        ?.toList() ?: emptyList()

/**
 * A null or empty list gives "", which parseSubFeedRanks turns back into an empty list.
 */
fun List<MultiFeed.SubFeedWithRank>?.joinSubFeedRanks(): String =
    this?.joinToString(",") { it.toString() } ?: ""
