#!/usr/bin/env bash
# Extracts the androidx AARs onto the class paths, links the app's resources with theirs through Debian's aapt
# (R.java for the app and each library, and the resource package that Robolectric loads) and writes
# Robolectric's test_config.properties.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2; ANDROID_ALL=$3
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
EXP=$OUT/aar; GEN=$OUT/generated-sources/aapt; STUB=$OUT/android-stub
mkdir -p "$EXP" "$OUT/classes" "$OUT/test-classes/com/android/tools" "$GEN"
# 1. explode AARs; classes.jar + libs/*.jar onto the class path
for f in "$OUT"/aar-files/all/*.aar; do
  n=$(basename "$f" .aar); d=$EXP/$n
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
  if [ -d "$d/res" ]; then   # aapt v1 does not know aapt2's <id name="x"/> shorthand
    { grep -rlZ '<id name=' "$d/res" --include='*.xml' || true; } | xargs -0 -r \
      sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g'
  fi
  if [ -f "$OUT/aar-files/main/$n.aar" ]; then cdir=$OUT/classes; else cdir=$OUT/test-classes; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$cdir"; fi
  done
  touch "$d/.done"
done
# 2. one aapt link of app res + every AAR res -> app.ap_ + R.java for app and each library package
S=(); PKGS=()
for f in "$OUT"/aar-files/main/*.aar; do
  d=$EXP/$(basename "$f" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then S+=(-S "$d/res"); fi
  if [ -s "$d/R.txt" ]; then PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
# framework-res.apk is API 29; AARs name newer android: attrs. Stub 'android' package (aapt -x) with every attr
# of android-all's android.R$attr that API 29 lacks, at its public id.
if [ ! -f "$STUB.apk" ]; then
  mkdir -p "$STUB/res/values"
  aapt dump resources "$FW" 2>/dev/null | sed -nE 's#.*spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+).*#\1#p' | LC_ALL=C sort -u > "$STUB/fw-attrs.txt"
  { echo '<resources>'
    javap -constants -cp "$ANDROID_ALL" 'android.R$attr' \
      | sed -nE 's/.*static final int ([A-Za-z0-9_]+) = ([0-9]+);/\1 \2/p' | LC_ALL=C sort \
      | LC_ALL=C join -v1 - "$STUB/fw-attrs.txt" \
      | while read -r name id; do printf '  <attr name="%s"/><public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$name" "$id"; done
    echo '</resources>'; } > "$STUB/res/values/attrs.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB.apk"
fi
rm -rf "$GEN"; mkdir -p "$GEN"
EXTRA=$(IFS=:; echo "${PKGS[*]}")
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
if ! aapt package -f -m --auto-add-overlay \
    -M "$BASE/src/main/AndroidManifest.xml" -S "$BASE/src/main/res" "${S[@]}" \
    $( [ -d "$BASE/src/main/assets" ] && echo -A "$BASE/src/main/assets" ) \
    -I "$FW" -I "$STUB.apk" --extra-packages "$EXTRA" \
    -J "$GEN" -F "$OUT/app.ap_" > "$OUT/aapt.log" 2>&1; then
  cat "$OUT/aapt.log" >&2; exit 1
fi
grep -v 'entry count inconsistent\|is beyond type entryCount' "$OUT/aapt.log" || true   # harmless stub warnings
# 3. Robolectric reads this from the test class path
cat > "$OUT/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$OUT/app.ap_
android_custom_package=$APP_PKG
PROPS
