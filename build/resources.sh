#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars/<scope>, puts their classes on the class path
# (target/classes, or target/test-classes for test-scope AARs), and links the app's and the
# libraries' resources with aapt2 into target/resources.ap_ plus the libraries' R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/aar $t/aapt $t/generated-sources/aapt
mkdir -p $t/aar $t/aapt $t/generated-sources/aapt $t/classes $t/test-classes
packages=()
links=()
for aar in $t/aars/*/*.aar; do
  scope=$(basename "$(dirname "$aar")")
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -qo "$aar" -d "$dir"
  out=$t/classes
  [ "$scope" = test ] && out=$t/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  rm -rf "$out/module-info.class" "$out/META-INF"
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    aapt2 compile --dir "$dir/res" -o "$t/aapt/$name.zip"
    links+=(-R "$t/aapt/$name.zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ "$scope" != test ] && [ -n "$pkg" ] && packages+=("$pkg")
done
aapt2 compile --dir src/main/res -o $t/aapt/app.zip
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o $t/resources.ap_ -I $fw --manifest src/main/AndroidManifest.xml \
  "${links[@]}" -R $t/aapt/app.zip --auto-add-overlay -A src/main/assets \
  --java $t/generated-sources/aapt --extra-packages "$extra"
# The app keeps its own R.java.
rm -f $t/generated-sources/aapt/com/zenlezo/play/R.java
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zenlezo.play
PROPS
